// The symmetric padding modifier under the name the Kotlin helpers call.
package unnamed;

public final class PaddingKit {
    private PaddingKit() {
    }

    public static ComposeModifier symmetric(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }
}
