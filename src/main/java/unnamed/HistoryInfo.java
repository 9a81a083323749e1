// A chat's assignment history: the lines shown in the history sheet.
package unnamed;

import java.util.List;

public final class HistoryInfo {
    public final List<ChatHistoryEntry> entries;

    public HistoryInfo(List<ChatHistoryEntry> entries) {
        this.entries = entries;
    }
}
