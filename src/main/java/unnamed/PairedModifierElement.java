// A click element of two callbacks (combinedClickable's long press and click): a tap calls onClick; onLongClick rides along.
package unnamed;

public final class PairedModifierElement extends PointerModifierElement {
    public final Action0 onLongClick;
    public final Action0 onClick;
    private final ClickableElement click;

    public PairedModifierElement(Action0 onLongClick, Action0 onClick) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.click = new ClickableElement(null, null, true, true, null, null, onClick);
    }

    @Override
    public boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed) {
        return click.onPointerEvent(action, x, y, width, height, consumed);
    }
}
