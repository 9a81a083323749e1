// The publish and chat screens' holder of LazyColumn (under the names lazyList and ComposeSurface).
package unnamed;

public final class TextLayoutUtils {
    private TextLayoutUtils() {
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
}
