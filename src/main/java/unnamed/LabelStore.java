// In-memory map of label id to label detail for this run; the chat screen collects labels as an ObservableFlow.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class LabelStore {
    public final ObservableState labels = new ObservableState(MapsKt.emptyMap());

    /** Replaces one label's detail; the flow gets a new map so collectors see the change. */
    public final void put(String id, Object detail) {
        Map<Object, Object> next = new LinkedHashMap<>((Map<?, ?>) labels.getValue());
        next.put(id, detail);
        labels.setValue(next);
    }
}
