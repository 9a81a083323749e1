// ChatScreensKt's attachment-sheet slots, told apart by kind: icons (5 camera, 6 gallery, 8 contact) and labels
// (7 "Documento", 9 "Desvincular", 10 "Chats").
package unnamed;

/**
 * Kinds 5, 6 and 8 draw an icon; every other kind draws text, with 7 and 9 choosing their labels
 * and any remaining kind, 10 included, showing "Chats".
 */
final class BlockContent implements TwoArgFunction, ComposeLambda2 {
    private final byte kind;

    BlockContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns null for any kind without an icon, which is how invoke switches to a label.
     */
    static VectorIcon iconOf(byte kind) {
        switch (kind) {
            case 5:
                return Icons.icon("Filled.PhotoCamera", false,
                        "M12,12m-3.2,0a3.2,3.2 0,1 1,6.4 0a3.2,3.2 0,1 1,-6.4 0M9,2L7.17,4H4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16"
                                + "c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2h-3.17L15,2H9zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5"
                                + " 5,2.24 5,5 -2.24,5 -5,5z");
            case 6:
                return Icons.icon("Filled.Image", false,
                        "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2z"
                                + "M8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z");
            case 8:
                return Icons.person();
            default:
                return null;
        }
    }

    /** As a button's content ((RowScope, Composer, int)): the same slot. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The row scope is ignored, so the slot draws the same inside a button as on its own.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        // When the low two bits of changed are 2, the composer may skip this slot; the else branch
        // then skips to the group end so the composition's groups stay balanced.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            VectorIcon icon = iconOf(kind);
            if (icon != null) {
                IconView.Icon(icon, null, null, 0L, c, 0, 12);
            } else {
                ChatSlots.text(kind == 7 ? "Documento" : kind == 9 ? "Desvincular" : "Chats", (Composer) c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
