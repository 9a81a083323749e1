// Fixed slots of the chat header (the take button's label; the more, release and close icons), the text field's
// placeholder, and the border stroke helper.
package unnamed;

public final class UiSlots {
    private UiSlots() {
    }

    static TwoArgFunction icon(VectorIcon icon, String description) {
        return (composer, changed) -> {
            IconView.Icon(icon, description, null, 0L, (ComposerScope) composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The take button's content ((RowScope, Composer, int)). */
    public static final Action3 takeLabel = new ChatSlots.Label("Tomar");
    public static final TwoArgFunction moreIcon = icon(Icons.icon("Filled.MoreVert", false,
            "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z"
                    + "M12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z"), "M\u00e1s opciones");
    public static final TwoArgFunction releaseIcon = icon(LinkIcons.releaseIcon(), "Liberar");
    public static final TwoArgFunction closeIcon = icon(Icons.close(), "Cerrar");
    /** The message box's placeholder. */
    public static final TwoArgFunction messagePlaceholder = (composer, changed) -> {
        ChatSlots.text("Escribe aqu\u00ed", (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };
    /** The request dialog's note field label (ChatMenuHandler 6, "Nota (opcional)"). */
    public static final TwoArgFunction fieldPlaceholder = new ChatMenuHandler((byte) 6);

    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** The layout node an attached modifier node belongs to. */
    public static LayoutNode requireLayoutNode(ModifierNodeRef node) {
        LayoutNode layoutNode = ((ModifierNodeHolder) node).self.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("The modifier node is not attached to a layout node.");
        }
        return layoutNode;
    }
}
