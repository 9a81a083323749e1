// LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) under the name the group info calls it by.
package unnamed;

public final class ErrorCard {
    private ErrorCard() {
    }

    public static void show(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                            DbExecutable content, ComposerScope composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
