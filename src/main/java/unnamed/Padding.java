// The symmetric padding modifier with defaults under the name the account menu calls.
package unnamed;

public final class Padding {
    private Padding() {
    }

    /** Symmetric padding; defaults: bit 0 horizontal = 0, bit 1 vertical = 0. */
    public static ComposeModifier symmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetric(modifier, horizontal, vertical, defaults);
    }
}
