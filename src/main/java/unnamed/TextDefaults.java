// The size modifier under the name the message card calls it by.
package unnamed;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static ComposeModifier size(UiModifier modifier, float size) {
        return Sizes.size(modifier, size);
    }
}
