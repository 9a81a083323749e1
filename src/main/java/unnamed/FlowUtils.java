// A stand-in name for kotlinx.coroutines' Flow.stateIn(scope, started, initialValue).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowUtils {
    private FlowUtils() {}

    /**
     * Hands every argument unchanged to FlowKt.stateIn: the flow is collected in scope as started
     * allows, and the StateFlow holds initialValue until upstream emits.
     */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
