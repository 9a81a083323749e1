// A float animation's state (AnimationState<Float>) under its minified name: h holds the value shown.
package unnamed;

public class dd extends AnimationState {
    public final MutableValue h;

    public dd(float initial) {
        super(initial);
        this.h = valueHolder;
    }
}
