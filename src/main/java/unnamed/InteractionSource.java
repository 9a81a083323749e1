// A MutableInteractionSource: where a component reports its presses and drags; it holds whether one is going on now.
package unnamed;

public final class InteractionSource {
    /** Whether a press or drag reported here is going on. */
    public final BooleanState active = new BooleanState(false);
}
