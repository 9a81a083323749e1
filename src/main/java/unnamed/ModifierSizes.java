// The size modifier under the name the action rows call.
package unnamed;

public final class ModifierSizes {
    private ModifierSizes() {
    }

    public static ComposeModifier sized(UiModifier modifier, float size) {
        return Sizes.size(modifier, size);
    }
}
