// A remembered launched effect: starts its suspending block on the composer's apply context when it enters the composition and cancels it when it leaves.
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
    private final Action2 block;
    private Job job;

    public LaunchedEffectJob(CoroutineContext context, Action2 block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
