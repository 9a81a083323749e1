// The size modifiers under the names the chat, contacts and Kotlin helpers use (FILL, fillWidth and FILL_WIDTH are fillMaxWidth: the
// chat's reply, upload and request bars fill the width above the input, fillAll is fillMaxSize).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final FillModifier fillWidth = Sizes.fillMaxWidth;
    public static final FillModifier FILL_WIDTH = Sizes.fillMaxWidth;
    public static final FillModifier FILL = Sizes.fillMaxWidth;
    public static final FillModifier fillAll = Sizes.fullSize;

    public static ComposeModifier size(UiModifier modifier, float size) {
        return Sizes.size(modifier, size);
    }

    public static ComposeModifier height(UiModifier modifier, float height) {
        return Sizes.height(modifier, height);
    }
}
