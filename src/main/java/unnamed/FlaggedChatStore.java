// In-memory set of the chat ids the user flagged (reported) during this run; the chat screen collects flaggedIds.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlaggedChatStore {
    public final MutableStateFlow<Set<String>> flaggedIds = StateFlowKt.MutableStateFlow(SetsKt.emptySet());

    /** Marks or unmarks one chat; the flow gets a new set so collectors see the change. */
    public final void setFlagged(String chatId, boolean flagged) {
        Set<String> next = new LinkedHashSet<>(flaggedIds.getValue());
        if (flagged) next.add(chatId); else next.remove(chatId);
        flaggedIds.setValue(next);
    }
}
