// Whether a piece of content is shown (visible), as StateLambda's layer block reads it to snap scale and alpha.
package unnamed;

public final class VisibilityState {
    public final BooleanState visible;

    public VisibilityState(boolean visible) {
        this.visible = new BooleanState(visible);
    }
}
