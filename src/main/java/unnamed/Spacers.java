// The spacer composable: an empty node taking exactly the size its modifier gives it.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier): emits a childless node (a box policy sizes it to its minimum constraints). */
    public static void spacer(UiModifier modifier, ComposerScope composer, int changed) {
        WidgetSupport.node(composer, BoxLayout.measurePolicy(LayoutConstants.ALIGN_TOP_LEFT, false), WidgetSupport.base(modifier), null, null);
    }
}
