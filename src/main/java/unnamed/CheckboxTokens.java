// Material checkbox sizes in dp: the state layer (ripple) is 40.
package unnamed;

public final class CheckboxTokens {
    public static final float stateLayerSize = 40.0F;

    private CheckboxTokens() {
    }
}
