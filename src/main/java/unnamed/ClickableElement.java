// The clickable modifier: a press that starts and ends inside the layer (and no deeper element took) calls onClick.
package unnamed;

import android.view.MotionEvent;

public final class ClickableElement extends PointerModifierElement {
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String label;
    public final Object role;
    /** A kotlin Function0 or a Runnable. */
    public final Object onClick;
    private boolean pressed;

    public ClickableElement(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String label,
            Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed) {
        if (!enabled) {
            return false;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pressed = !consumed;
                return pressed;
            case MotionEvent.ACTION_MOVE:
                if (pressed && (consumed || x < 0 || y < 0 || x > width || y > height)) {
                    pressed = false;
                }
                // A press doesn't take moves: a scroll container around it may take them as a drag.
                return false;
            case MotionEvent.ACTION_UP:
                boolean click = pressed && !consumed && x >= 0 && y >= 0 && x <= width && y <= height;
                pressed = false;
                if (click) {
                    click();
                }
                return click;
            default:
                pressed = false;
                return false;
        }
    }

    /** Runs onClick. */
    public void click() {
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        } else if (onClick instanceof Runnable) {
            ((Runnable) onClick).run();
        }
    }
}
