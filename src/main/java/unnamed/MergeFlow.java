/*
 * Flow adapter whose collect behaviour depends on switchId. Branch 0 combines the source with a
 * MutableStateFlow through a three-argument function. Every other id collects the source through a
 * ChannelCollector built from the downstream collector, a Channel and a one-argument function.
 * Either way the suspension marker is passed back up, and Unit is returned once collection
 * finishes.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class MergeFlow implements SuspendFlow {
    public final byte switchId;
    public final SuspendFlow result;
    public final Object $selectedProduct;
    public final kotlin.Function $filteredMessages;

    /**
     * The object and function must match the branch. For id 0 they must be a MutableStateFlow and
     * a Function3, and for other ids a Channel and a Function1; otherwise collect throws
     * ClassCastException.
     */
    public MergeFlow(SuspendFlow suspendFlow, Object obj, kotlin.Function functionMarker, byte b) {
        this.switchId = b;
        this.result = suspendFlow;
        this.$selectedProduct = obj;
        this.$filteredMessages = functionMarker;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        byte b = this.switchId;
        kotlin.Function obj = this.$filteredMessages;
        Object obj2 = this.$selectedProduct;
        switch (b) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Flow[] flows = {this.result, (MutableStateFlow) obj2};
                Object l = FlowKt.combine(flows[0], flows[1], (Function3) obj).collect(flowCollector, continuation);
                // Returning the suspension marker lets the caller suspend; any other result means
                // the combined flow completed.
                return l == coroutineSingletons ? l : unit;
            }
            default: {
                Unit unit2 = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The collector is built with id 4, and the downstream collector sees only what
                // ChannelCollector forwards.
                Object collect = this.result.collect(new ChannelCollector(flowCollector, (Channel) obj2, (Function1) obj, (byte) 4), continuation);
                return collect == coroutineSingletons2 ? collect : unit2;
            }
        }
    }
}
