// The state-flow factory the view models call: a kotlinx MutableStateFlow holding the initial value.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow of(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
