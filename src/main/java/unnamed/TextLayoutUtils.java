// The publish and chat screens' holder of LazyColumn (under the names lazyList and ComposeSurface).
package unnamed;

public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /**
     * The group sizes a number of length digits is shown in: 8 as 4 4, 10 as 3 3 4, 11 as 3 4 4,
     * any other length in threes with a shorter tail (7 as 3 3 1); none for zero or less (the first commit's
     * digitGroups in RangeUtils.kt).
     */
    public static java.util.List<Integer> splitIntoGroups(int length) {
        return BoundaryFinderBase.digitGroups(length);
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            ComposerScope composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    public static void ComposeSurface(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            ComposerScope composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** Route 7's product screen (written in ProductCardScreen). */
    public static void ProductCard(ProductViewModel viewModel, ActionCallback onBack, ValueCallback onSeller, ValueCallback onChat, ComposerScope composer, int changed) { ProductCardScreen.render(viewModel, onBack, onSeller, onChat, composer, changed); }

    /** A key event's type as Compose numbers it: 2 key down, 1 key up, 0 anything else. */
    public static int toKeyEventType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
