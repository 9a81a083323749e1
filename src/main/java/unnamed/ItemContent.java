// ChatScreensKt's fixed chat slots, told apart by kind: icons (15 attach, 17 emoji, 19 document, 20 edit, 21 copy) and
// short labels (11 "Activar", 12 "Desactivar", 13 "Chat", 14 "Etiquetas", 16 "Sí", 18 "Fijado", 22 "Adjuntar", 23 a badge dot).
package unnamed;

/**
 * A composable slot of type (composer, changed) whose kind picks either an icon or a short text
 * label.
 */
final class ItemContent implements TwoArgFunction {
    private final byte kind;

    ItemContent(byte kind) {
        this.kind = kind;
    }

    /** The icon of an icon slot, or null for a label slot. */
    static VectorIcon iconOf(byte kind) {
        // Kinds 15, 17, 19 and 20 build their icon from a path string, and kind 21 uses
        // Icons.copy(); every other kind returns null, which tells invoke to draw labelOf's text
        // instead.
        switch (kind) {
            case 15:
                return Icons.icon("Filled.AttachFile", false,
                        "M16.5,6v11.5c0,2.21 -1.79,4 -4,4s-4,-1.79 -4,-4V5c0,-1.38 1.12,-2.5 2.5,-2.5s2.5,1.12 2.5,2.5v10.5"
                                + "c0,0.55 -0.45,1 -1,1s-1,-0.45 -1,-1V6H10v9.5c0,1.38 1.12,2.5 2.5,2.5s2.5,-1.12 2.5,-2.5V5"
                                + "c0,-2.21 -1.79,-4 -4,-4S7,2.79 7,5v12.5c0,3.04 2.46,5.5 5.5,5.5s5.5,-2.46 5.5,-5.5V6h-1.5z");
            case 17:
                return Icons.icon("Filled.Mood", false,
                        "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20"
                                + "c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8zM15.5,11c0.83,0 1.5,-0.67 1.5,-1.5"
                                + "S16.33,8 15.5,8 14,8.67 14,9.5s0.67,1.5 1.5,1.5zM8.5,11c0.83,0 1.5,-0.67 1.5,-1.5S9.33,8 8.5,8"
                                + " 7,8.67 7,9.5 7.67,11 8.5,11zM12,17.5c2.33,0 4.31,-1.46 5.11,-3.5H6.89c0.8,2.04 2.78,3.5 5.11,3.5z");
            case 19:
                return Icons.icon("Filled.Description", false,
                        "M14,2H6c-1.1,0 -1.99,0.9 -1.99,2L4,20c0,1.1 0.89,2 1.99,2H18c1.1,0 2,-0.9 2,-2V8l-6,-6zM16,18H8v-2h8v2z"
                                + "M16,14H8v-2h8v2zM13,9V3.5L18.5,9H13z");
            case 20:
                return Icons.icon("Filled.Edit", false,
                        "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34"
                                + "c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z");
            case 21:
                return Icons.copy();
            default:
                return null;
        }
    }

    static String labelOf(byte kind) {
        switch (kind) {
            case 11: return "Activar";
            case 12: return "Desactivar";
            case 13: return "Chat";
            case 14: return "Etiquetas";
            case 16: return "S\u00ed";
            case 18: return "Fijado";
            case 22: return "Adjuntar";
            default: return "\u2022";
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        // Bit 0 of changed is passed on, and the second argument is false only when the low two
        // bits are exactly 2; for example changed 2 gives false, while changed 0 or 1 gives true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            VectorIcon icon = iconOf(kind);
            if (icon != null) {
                // The icon has a null content description, so it carries no text of its own for
                // accessibility.
                IconView.Icon(icon, null, null, 0L, c, 0, 12);
            } else {
                ChatSlots.text(labelOf(kind), (Composer) c);
            }
        } else {
            // When shouldExecute declines, the group is skipped to its end, so nothing is drawn
            // again on this pass.
            c.skipToGroupEnd();
        }
        // Unit is returned because this object is called as a two-argument function.
        return kotlin.Unit.INSTANCE;
    }
}
