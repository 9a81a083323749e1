// An animation's state: its current value, readable in composition (value is the AnimationState's valueHolder).
package unnamed;

public final class AnimState extends AnimationState {
    public final MutableValue value;

    AnimState(Object initial) {
        super(initial);
        this.value = valueHolder;
    }
}
