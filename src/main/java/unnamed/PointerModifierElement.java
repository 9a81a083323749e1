// A modifier element that receives the pointer events that hit the layer it sits on (clickable, pointer input).
package unnamed;

public abstract class PointerModifierElement extends ModifierElement {
    /**
     * One event of a gesture that began inside this element's bounds: action is a MotionEvent action,
     * (x, y) the position in px from the bounds' top left, consumed whether a deeper element took it.
     * Returns whether this element consumes the event.
     */
    public abstract boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed);
}
