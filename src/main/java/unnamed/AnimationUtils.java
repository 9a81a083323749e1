// One frame of a running animation: the value its spec gives for the time played, then the caller's block.
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /**
     * Steps state to frameTime (ns): the first frame fixes the start; the time played since is divided by durationScale (0
     * ends the animation at once); along a finite spec (after its delay, eased by easing, or linearly when null) the value
     * moves from state's initial to its target value, and the animation stops running once the whole duration has played.
     * block then gets the state.
     */
    public static void animate(AnimationState state, long frameTime, float durationScale, Easing easing, AnimationSpec spec,
            DbExecutable block) {
        if (state.startTime == Long.MIN_VALUE) {
            state.startTime = frameTime;
            state.running = true;
        }
        long duration = spec instanceof FiniteSpec ? ((FiniteSpec) spec).durationMillis() * 1_000_000L : 0L;
        long delay = spec instanceof TweenSpec ? ((TweenSpec) spec).delayMillis * 1_000_000L : 0L;
        float fraction;
        if (durationScale == 0f || duration <= 0L) {
            fraction = 1f;
        } else {
            double played = (frameTime - state.startTime) / (double) durationScale - delay;
            fraction = (float) Math.max(0.0, Math.min(1.0, played / duration));
        }
        float eased = easing != null ? easing.transform(fraction) : fraction;
        state.valueHolder.setValue(state.initialValue + (state.targetValue - state.initialValue) * eased);
        if (fraction >= 1f) {
            state.running = false;
        }
        block.invoke(state);
    }
}
