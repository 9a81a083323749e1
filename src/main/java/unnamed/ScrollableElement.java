// The scrollable modifier: a drag along the axis (past the touch slop) takes the gesture from the elements below it and moves the
// state by the finger's travel (content follows the finger: dragging up scrolls forward).
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;

/**
 * Lets a drag along one axis scroll a ScrollableState. ACTION_DOWN records where the finger
 * landed. ACTION_MOVE claims the gesture once four things hold: no one else has consumed it, the
 * finger has passed the slop, the move is along the axis, and the state can move that way. From
 * then on, each move hands the state the finger's travel since the last event. Any other action
 * ends the drag. The tracking fields live on the element itself, so one element follows one
 * gesture at a time.
 */
public final class ScrollableElement extends PointerModifierElement {
    /** The distance (dp) a finger travels before a press becomes a drag. */
    private static final float TOUCH_SLOP_DP = 8f;

    public final Object overscrollEffect;
    public final Object flingBehavior;
    public final Object bringIntoViewSpec;
    public final InteractionSource interactionSource;
    public final LayoutOrientation orientation;
    public final ScrollableState state;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final boolean useLocalOverscroll;
    /**
     * Reset on each ACTION_DOWN. lastX and lastY change only once a drag has begun, so before that
     * they still hold the press point.
     */
    private float lastX;
    private float lastY;
    private float startX;
    private float startY;
    private boolean dragging;

    public ScrollableElement(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, InteractionSource interactionSource,
            LayoutOrientation orientation, ScrollableState state, boolean enabled, boolean reverseDirection, boolean useLocalOverscroll) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.useLocalOverscroll = useLocalOverscroll;
    }

    @Override
    public boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed) {
        // A disabled element never claims a gesture and leaves its tracking fields untouched.
        if (!enabled) {
            return false;
        }
        boolean vertical = orientation == LayoutOrientation.Vertical;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = lastX = x;
                startY = lastY = y;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE: {
                if (!dragging) {
                    // Measured from the press point, not from the previous event. Dragging up
                    // gives a negative travel, which asks canScrollForward (or canScrollBackward
                    // when reverseDirection is set). At density 2.75 the slop is 22 px.
                    float travel = vertical ? y - startY : x - startX;
                    // A state that can't move the drag's way leaves the gesture to a scrollable around it (nested scrolling).
                    if (consumed || Math.abs(travel) <= TOUCH_SLOP_DP * Resources.getSystem().getDisplayMetrics().density
                            || !((travel < 0) != reverseDirection ? state.canScrollForward() : state.canScrollBackward())) {
                        return false;
                    }
                    dragging = true;
                    setActive(true);
                }
                // The first delta runs from the press point, so the travel spent inside the slop
                // still scrolls. For example, a press at y=500 that is claimed at y=470 dispatches
                // 30. Finger up gives a positive delta, which scrolls forward.
                float delta = vertical ? lastY - y : lastX - x;
                lastX = x;
                lastY = y;
                state.dispatchRawDelta(reverseDirection ? -delta : delta);
                return true;
            }
            // UP, CANCEL and any other action end the drag and clear the active flag. The return
            // is true only when a drag was under way.
            default:
                boolean was = dragging;
                dragging = false;
                setActive(false);
                return was;
        }
    }

    private void setActive(boolean active) {
        if (interactionSource != null) {
            interactionSource.active.setValue(active);
        }
    }

    /**
     * Only state identity, orientation, enabled and reverseDirection count. Elements that differ
     * only in fling, overscroll or interaction source compare equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollableElement && ((ScrollableElement) o).state == state && ((ScrollableElement) o).orientation == orientation
                && ((ScrollableElement) o).enabled == enabled && ((ScrollableElement) o).reverseDirection == reverseDirection;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + orientation.hashCode();
    }
}
