// The padding modifier under the name the chat screen lambdas call it by.
package unnamed;

public final class ChatBubbleDefaults {
    private ChatBubbleDefaults() {
    }

    public static ComposeModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }
}
