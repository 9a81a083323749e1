// An animation's state: its current value, readable in composition.
package unnamed;

public final class AnimState {
    public final MutableValue value;

    AnimState(Object initial) {
        this.value = new MutableValue(initial);
    }
}
