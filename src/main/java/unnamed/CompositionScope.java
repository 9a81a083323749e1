// The chat screen's remembered coroutine scope: the composer's apply context with a job of its own.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CompositionScope implements ScopeRef {
    private final CoroutineContext context;

    public CompositionScope(CoroutineContext context) {
        this.context = context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
