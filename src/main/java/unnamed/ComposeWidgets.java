// The chat list's widgets as ComposeLambdaImpl names them: a conversation row (name, last text, unread count, a delete button), the unlink label, and the node helpers it shares with the other screens.
package unnamed;

import kotlin.Unit;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** The unlink button's label (a team member leaving the company's account). */
    public static final ComposableLambda UNLINK_LABEL = new ComposableLambda(-1319244507, false, (TwoArgFunction) (c, changed) -> {
        TextComposables.text("Desvincular", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) c, 0, 0, 262142);
        return Unit.INSTANCE;
    });

    public static ComposeModifier materializeModifier(ComposerScope composer, UiModifier modifier) {
        return ComposeUtil.materializeModifier(composer, modifier);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, ComposerScope composer, int changed, int defaults) {
        ComposeHelpers.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * One conversation: its name (with the unread count) over its last text, then a delete button running onDelete. A
     * selected row sits on the secondary container colour. onClick (defaults bit 2; null leaves the row untappable) runs on
     * a tap of the row; modifier (bit 3) goes before it.
     */
    public static void conversationRow(ChatRecord record, boolean selected, Object onClick, Object modifier, Object onDelete,
                                       ComposerScope composer, int changed, int defaults) {
        ScreenParts.restartable(-1319244508, composer, c -> {
            Object click = (defaults & 4) != 0 ? null : onClick;
            Palette p = WidgetSupport.palette(c);
            UiModifier row = WidgetSupport.then((defaults & 8) != 0 ? null : modifier, Sizes.fillMaxWidth);
            row = Material.background(row, selected ? p.secondaryContainer : p.surface, null);
            if (click != null) {
                row = row.then(new ClickableElement(null, null, true, true, null, null, (Runnable) () -> WidgetSupport.call(click, record)));
            }
            WidgetSupport.node(c, WidgetSupport.row(c, new SpacedArrangement(8f, true, null), null),
                    PaddingModifiers.padding(row, 8f, 4f), null, () -> {
                        WidgetSupport.node(c, WidgetSupport.column(c, 2f, null), new WeightModifier(1.0f, true), null, () -> {
                            String unread = record.unreadCount > 0 ? " (" + record.unreadCount + ")" : "";
                            ScreenParts.title(record.name + unread, c);
                            ScreenParts.caption(record.lastText, c);
                        });
                        Material.IconButton(onDelete, null, true, (TwoArgFunction) (c2, ignored) -> {
                            IconView.Icon(Icons.delete(), "Eliminar " + record.name, null, 0L, (ComposerScope) c2, 0, 12);
                            return Unit.INSTANCE;
                        }, c, 0, 6);
                    });
        });
    }
}
