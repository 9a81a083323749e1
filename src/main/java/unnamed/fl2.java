// A state flow under its minified name: an async image's state as it changes (a kotlinx MutableStateFlow behind it, as flow).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class fl2 {
    public final MutableStateFlow<Object> flow;

    public fl2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }
}
