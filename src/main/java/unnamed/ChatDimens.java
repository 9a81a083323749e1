// The size modifiers under the names the chat screen lambdas use (FILL_WIDTH fillMaxWidth, FILL_SIZE fillMaxSize).
package unnamed;

public final class ChatDimens {
    private ChatDimens() {
    }

    public static final FillModifier FILL_WIDTH = Sizes.fillMaxWidth;
    public static final FillModifier FILL_SIZE = Sizes.fullSize;

    public static ComposeModifier size(UiModifier modifier, float size) {
        return Sizes.size(modifier, size);
    }
}
