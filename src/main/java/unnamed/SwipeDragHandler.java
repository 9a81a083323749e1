/*
 * Serves two jobs picked by kind, which the constructor sets. Kind 0, built with a BooleanRef,
 * decides whether a gesture node passes: it latches a shared flag when a waiting node's
 * orientation fits the threshold band and returns the flag's negation. Kind 1, built with a
 * TransitionTimeline, advances that timeline from each frame time.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.Unit;

public final class SwipeDragHandler implements DbExecutable {
    public final byte kind;
    public final float threshold;
    public final Object target;

    public SwipeDragHandler(float threshold, BooleanRef target) {
        this.kind = 0;
        this.threshold = threshold;
        this.target = target;
    }

    public SwipeDragHandler(TransitionTimeline target, float threshold) {
        this.kind = 1;
        this.target = target;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        boolean consumed = false;
        float threshold = this.threshold;
        Object target = this.target;

        switch (kind) {
            case 0: {
                BooleanRef ref = (BooleanRef) target;
                GestureNode node = (GestureNode) value;
                boolean isWaiting = ObjectUtils.areEqual(node.getStatus(), "waiting");
                boolean angleMatches = false;
                // A node without an orientation never matches, so only the shared flag can make it
                // consumed.
                if (node.getOrientation() != null) {
                    LayoutOrientation axis = node.getOrientation();
                    axis.getClass();
                    GestureConfig config = GestureDefaults.config;
                    // horizontal: up to 30; otherwise: above 30 and up to 90
                    if (axis == LayoutOrientation.Horizontal ? threshold <= 30.0F : threshold > 30.0F && threshold <= 90.0F) {
                        angleMatches = true;
                    }
                }
                // The flag latches: once true, every later call stays consumed and returns false.
                // For example, a waiting horizontal node with threshold 20 sets it; with 45 it
                // would not.
                if (ref.element || (isWaiting && angleMatches)) {
                    consumed = true;
                }
                ref.element = consumed;
                return Boolean.valueOf(!consumed);
            }
            default: {
                TransitionTimeline state = (TransitionTimeline) target;
                long frameTime = ((Long) value).longValue();
                if (!state.isPaused()) {
                    LongState anchor = state.startTime;
                    // Long.MIN_VALUE means not started: the first unpaused frame becomes the
                    // anchor and marks playback running, so that frame's play time is 0.
                    if (anchor.getLongValue() == Long.MIN_VALUE) {
                        anchor.setLongValue(frameTime);
                        ((MutableSnapshotState) state.playback.running).setValue(Boolean.TRUE);
                    }

                    long playTime = frameTime - anchor.getLongValue();
                    // Elapsed time is divided by threshold and rounded, so 1000 over 2 gives 500.
                    // A zero threshold skips the division and is passed to advance as the
                    // immediate flag.
                    if (threshold != 0.0F) {
                        double scaled = (double) playTime / threshold;
                        playTime = AppUiHelpers.roundDoubleToLong(scaled);
                    }

                    state.setPlayTime(playTime);
                    boolean immediate = threshold == 0.0F;
                    state.advance(playTime, immediate);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
