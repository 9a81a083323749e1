// The drag input of a scroll container: a drag along the orientation past the touch slop scrolls the state (the
// content follows the finger; reversed flips that), and the gesture is then consumed. Disabled, it ignores touches.
package unnamed;

import android.view.MotionEvent;

public final class ScrollableElement extends PointerModifierElement {
    /** Distance (px) a finger travels before the gesture counts as a scroll. */
    private static final float TOUCH_SLOP = 8f;

    public final Object overscroll;
    public final Object flingBehavior;
    public final Object bringIntoView;
    public final Object interactionSource;
    public final LayoutOrientation orientation;
    public final ScrollPosition state;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final boolean useOverscroll;
    private float last;
    private float travelled;
    private boolean dragging;

    public ScrollableElement(Object overscroll, Object flingBehavior, Object bringIntoView, Object interactionSource,
            LayoutOrientation orientation, ScrollPosition state, boolean enabled, boolean reverseDirection, boolean useOverscroll) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.bringIntoView = bringIntoView;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.useOverscroll = useOverscroll;
    }

    @Override
    public boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed) {
        if (!enabled) {
            return false;
        }
        float position = orientation == LayoutOrientation.Vertical ? y : x;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                last = position;
                travelled = 0f;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float delta = position - last;
                last = position;
                travelled += Math.abs(delta);
                if (!dragging && travelled > TOUCH_SLOP) {
                    dragging = true;
                }
                if (dragging) {
                    state.dispatchRawDelta(reverseDirection ? delta : -delta);
                }
                return dragging;
            default:
                boolean wasDragging = dragging;
                dragging = false;
                return wasDragging;
        }
    }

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
