// A clickable list row: its headline over its supporting line (ListItem(headline, onClick, overline, supporting, ...)).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composes a full-width column with 12 of padding on every side that runs onClick when tapped; the
 * headline goes on top, with the supporting line under it only when one is given.
 */
public final class ListItems {
    private ListItems() {
    }

    @SuppressWarnings("unchecked")
    public static void row(ChatLambda headline, ActionCallback onClick, Object overline, ChatLambda supporting, boolean selected,
                           Object leading, Object trailing, ComposerScope composer, int changed, int defaults) {
        // The Action0 adapter returns whatever onClick.invoke returns.
        ComposeModifier clickable = ChatScreensKt.simpleClickable(Paddings.all(Sizes.fillMaxWidth, 12.0F), true, null,
                new Action0() {
                    @Override
                    public Object invoke() {
                        return onClick.invoke();
                    }
                }, 2);
        WidgetSupport.node(composer, WidgetSupport.column(composer, 2f, null), clickable, null, () -> {
            ((Function2<Object, Object, Object>) headline).invoke(composer, 0);
            // A null supporting lambda leaves the headline alone in the column.
            if (supporting != null) ((Function2<Object, Object, Object>) supporting).invoke(composer, 0);
        });
    }
}
