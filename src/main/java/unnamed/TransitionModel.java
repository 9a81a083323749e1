// A transition between states of its source, with the animations that follow it. animateTo moves to a new target
// at once (the animations jump to their targets); a SeekableSource is moved by seeking instead, and while it seeks the
// animations sit between their ends at its fraction.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransitionModel {
    public final TransitionSource source;
    public final TransitionModel parent;
    public final String label;
    final List<TransitionAnimation> animations = new ArrayList<>();
    private TransitionSegment segment;

    public TransitionModel(TransitionSource source, TransitionModel parent, String label) {
        this.source = source;
        this.parent = parent;
        this.label = label;
        Object initial = source.currentState.getValue();
        this.segment = new TransitionSegment(initial, initial);
    }

    /** Makes target the state this transition is in; the animations take their new targets. */
    public void animateTo(Object target, ComposerScope composer, int changed) {
        if (isSeeking()) {
            return;
        }
        Object current = source.currentState.getValue();
        if (!UiKit.areEqual(current, target) || !UiKit.areEqual(source.targetState.getValue(), target)) {
            segment = new TransitionSegment(current, target);
            source.snapTo(target);
            for (TransitionAnimation animation : new ArrayList<>(animations)) {
                animation.snapToTarget();
            }
        }
    }

    public boolean isSeeking() {
        return source instanceof SeekableSource && ((SeekableSource) source).isSeeking();
    }

    /** How far a seek has gone, 0..1 (1 when not seeking). */
    float seekFraction() {
        return isSeeking() ? (Float) ((SeekableSource) source).fraction.getValue() : 1f;
    }

    /** The stretch from where the transition was to where it goes. */
    public TransitionSegment segment() {
        if (isSeeking()) {
            return new TransitionSegment(source.currentState.getValue(), source.targetState.getValue());
        }
        return segment;
    }

    void addAnimation(TransitionAnimation animation) {
        if (!animations.contains(animation)) {
            animations.add(animation);
        }
    }

    void removeAnimation(TransitionAnimation animation) {
        animations.remove(animation);
    }

    /** Leaves the composition: no animation follows it any more. */
    void onDisposed() {
        animations.clear();
    }
}
