// A scrollable's axis logic in packed form (ScrollAxisLogic with offsets as their packed long): projecting a fling's velocity onto the axis and dispatching it.
package unnamed;

public final class ScaleHolder {
    public final ScrollAxisLogic logic;
    public final ScrollScope scrollScope;

    public ScaleHolder(ScrollAxisLogic logic) {
        this.logic = logic;
        this.scrollScope = logic.scrollScope;
    }

    public long toOffset(float value) {
        return logic.toOffset(value).packedValue;
    }

    public float toFloat(long offset) {
        return logic.toAxisValue(new ScrollOffset(offset));
    }

    public float reverseIfNeeded(float value) {
        return logic.flipFloat(value);
    }

    /** Scrolls by offset in scope; what was consumed comes back. */
    public long dispatchScroll(ScrollScope scope, long offset, int source) {
        return logic.dispatchScroll(scope, new ScrollOffset(offset), source).packedValue;
    }
}
