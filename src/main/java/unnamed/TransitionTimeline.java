// A transition played frame by frame: when it started (startTime, Long.MIN_VALUE before its first frame), how far it has
// played, whether its playback runs; advance settles the transition on its target once the play time reaches the
// duration, or at once when the frame asks for it (animations scaled to zero).
package unnamed;

public final class TransitionTimeline {
    /** Whether the playback runs: set on the first frame, cleared when the transition has settled. */
    public static final class Playback {
        public final MutableValue running = new MutableValue(Boolean.FALSE);
    }

    public final Transition transition;
    public final long duration;
    public final LongState startTime = new LongState(Long.MIN_VALUE);
    public final LongState playTime = new LongState(0L);
    public final Playback playback = new Playback();

    public TransitionTimeline(Transition transition, long duration) {
        this.transition = transition;
        this.duration = duration;
    }

    /** Whether the play time is being set from outside (seeking), so frames leave it alone: never, as nothing here seeks. */
    public boolean isPaused() {
        return false;
    }

    public void setPlayTime(long playTime) {
        this.playTime.setLongValue(playTime);
    }

    public void advance(long playTime, boolean immediate) {
        if (immediate || playTime >= duration) {
            transition.settle();
            playback.running.setValue(Boolean.FALSE);
            startTime.setLongValue(Long.MIN_VALUE);
        }
    }
}
