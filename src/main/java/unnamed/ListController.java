// A lazy list's controller: its settings hold the range of items kept near the visible ones (a DateRangeState).
package unnamed;

public final class ListController {
    public final Settings settings;

    public ListController(int firstVisibleIndex) {
        this.settings = new Settings(new DateRangeState(firstVisibleIndex));
    }

    public static final class Settings {
        public final ValueState dateRange;

        public Settings(ValueState dateRange) {
            this.dateRange = dateRange;
        }
    }
}
