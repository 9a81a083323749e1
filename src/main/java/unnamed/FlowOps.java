// Another name of FlowUtils.stateIn (kotlinx.coroutines' Flow.stateIn).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowOps {
    private FlowOps() {}

    /**
     * Passes straight through to FlowUtils.stateIn, which calls kotlinx's stateIn: the StateFlow
     * starts at initialValue and collects in scope as started allows.
     */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowUtils.stateIn(flow, scope, started, initialValue);
    }
}
