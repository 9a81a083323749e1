// A coroutine scope remembered by a composition (rememberCoroutineScope): runs in the effect context, cancelled when it leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class ScopeHandle implements UiScope, CoroutineScope, ComposeEffect {
    private final CoroutineContext context;

    public ScopeHandle(CoroutineContext context) {
        this.context = context.plus(SupervisorKt.SupervisorJob((Job) null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
