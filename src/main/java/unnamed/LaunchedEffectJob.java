// A launched effect in the composition: starts its suspending block in the composer's effect context when remembered, cancels it when forgotten.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffectJob implements ComposeEffect {
    private final CoroutineScope scope;
    @SuppressWarnings("rawtypes")
    private final Function2 block;
    private Job job;

    @SuppressWarnings("rawtypes")
    public LaunchedEffectJob(CoroutineContext context, Object block) {
        // CoroutineScope adds a Job to the context when it has none, which gives launched blocks a
        // parent.
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = (Function2) block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        // Remembering again cancels the running block first, so at most one launch of block is
        // live.
        if (job != null) {
            job.cancel(null);
        }
        // CoroutineStart.DEFAULT schedules the block at once on the context's dispatcher, with the
        // new scope as its receiver.
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            // Clearing job makes a repeated onForgotten do nothing.
            job = null;
        }
    }
}
