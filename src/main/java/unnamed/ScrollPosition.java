// The state of a scroll container (rememberScroll/amountSettings): the offset in px, between 0 and maxValue, which the
// layout element sets from the content's size. Reading value from composition recomposes on scroll.
package unnamed;

public final class ScrollPosition {
    /**
     * The saver rememberSaveable is given for this state. rememberSaveable keeps a value for the life of its composition
     * (there is no saved-instance registry), so nothing is written through it.
     */
    public static final Object saver = "ScrollPosition.saver";

    private final MutableValue offset;
    private final MutableValue max = new MutableValue(Integer.MAX_VALUE);
    /** The interactions (drags) of this container; none are reported yet. */
    public final Object interactionSource = null;

    public ScrollPosition(int initial) {
        this.offset = new MutableValue(initial);
    }

    public int getValue() {
        return (Integer) offset.getValue();
    }

    public int getMaxValue() {
        return (Integer) max.getValue();
    }

    /** Set by the layout once the content is measured; the offset is kept within it. */
    void setMaxValue(int value) {
        int bounded = Math.max(0, value);
        if (getMaxValue() != bounded) {
            max.setValue(bounded);
        }
        if (getValue() > bounded) {
            offset.setValue(bounded);
        }
    }

    /** Scrolls by delta px (positive towards the end), within 0..maxValue; returns the part used. */
    public float dispatchRawDelta(float delta) {
        int current = getValue();
        int next = (int) Math.max(0, Math.min((long) getMaxValue(), Math.round(current + delta)));
        if (next != current) {
            offset.setValue(next);
        }
        return next - current;
    }

    /** Jumps to value px, within 0..maxValue. */
    public void scrollTo(int value) {
        dispatchRawDelta(value - getValue());
    }
}
