// A chat's assignment history: the lines shown in the history sheet.
package unnamed;

import java.util.List;

public final class HistoryInfo {
    public final List<String> entries;

    public HistoryInfo(List<String> entries) {
        this.entries = entries;
    }
}
