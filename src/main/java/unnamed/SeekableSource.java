// A transition source moved by hand: seekTo puts it a fraction (0..1) of the way to a target, and at 1 it arrives.
package unnamed;

public class SeekableSource extends TransitionSource {
    /** How far along towards targetState the transition is, 0..1. */
    public final MutableValue fraction = new MutableValue(0f);

    public SeekableSource(Object initial) {
        super(initial);
    }

    /** Whether a seek is under way (towards a target other than the current state). */
    public boolean isSeeking() {
        return !UiKit.areEqual(currentState.getValue(), targetState.getValue());
    }

    /** Goes fraction of the way to target; at 1 or more the current state becomes target. */
    public void seekTo(float fraction, Object target) {
        targetState.setValue(target);
        if (fraction >= 1f) {
            this.fraction.setValue(0f);
            currentState.setValue(target);
        } else {
            this.fraction.setValue(Math.max(0f, fraction));
        }
    }

    @Override
    public void snapTo(Object target) {
        fraction.setValue(0f);
        super.snapTo(target);
    }
}
