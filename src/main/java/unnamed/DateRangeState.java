/*
 * Observable index range around a start index, snapped to a 30-wide page.
 */
package unnamed;

public final class DateRangeState implements ValueState {
    public final MutableStateHolder range;
    public int anchorIndex;

    public DateRangeState(int startIndex) {
        // The start index is rounded down to a multiple of 30, and the range then reaches 100
        // before it (never below 0) and 130 after it. For example, 47 gives page 30 and range
        // 0..160, and 250 gives 140..370.
        int startPageIndex = (startIndex / 30) * 30;
        kotlin.ranges.IntRange range = CursorUtil.range(Math.max(startPageIndex - 100, 0), startPageIndex + 130);
        this.range = new MutableStateHolder(range, MutationPolicy.DEFAULT_POLICY);
        this.anchorIndex = startIndex;
    }

    @Override
    public Object getValue() {
        return this.range.getValue();
    }
}
