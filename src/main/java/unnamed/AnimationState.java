// An animation's state (AnimationState, the scope its frames run in): the value shown (valueHolder, readable in composition),
// the values it runs from and to, the frame time it started at (ns; Long.MIN_VALUE before its first frame) and whether it runs.
package unnamed;

public class AnimationState {
    public final MutableValue valueHolder;
    public float initialValue;
    public float targetValue;
    public long startTime = Long.MIN_VALUE;
    public boolean running;

    public AnimationState(Object initial) {
        this.valueHolder = new MutableValue(initial);
    }
}
