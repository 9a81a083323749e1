// A recomposer (minified shape): c its state lock, d the runner job, u its state, r the work continuation, e the cause it closed with.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class sm2 {
    public final Object c = new Object();
    public gf1 d;
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(pm2.Inactive);
    public Object r;
    public Throwable e;
}
