// The clickable modifier: a press that starts and ends inside the layer (and no deeper element took) calls onClick.
package unnamed;

import android.view.MotionEvent;

public final class ClickableModifier extends PointerModifierElement {
    public final boolean enabled;
    public final String label;
    /** A kotlin Function0 or a Runnable. */
    public final Object onClick;
    private boolean pressed;

    public ClickableModifier(boolean enabled, String label, Object onClick) {
        this.enabled = enabled;
        this.label = label;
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
                return pressed;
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
