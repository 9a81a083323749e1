// The scrolling of a scrollable state (DefaultScrollableState): deltas go to onDelta, which moves the state and returns what it consumed;
// scroll blocks run one at a time under a MutatorMutex and see a ScrollScope whose scrollBy dispatches deltas.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ScrollableDelegate {
    private final Function1 onDelta;
    private final MutatorMutex mutex = new MutatorMutex();
    private final BooleanState inProgress = new BooleanState(false);
    /**
     * This is the scope every block receives. Its scrollBy forwards to dispatchRawDelta, so each
     * delta reaches onDelta.
     */
    private final ScrollScope scope = this::dispatchRawDelta;

    public ScrollableDelegate(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /**
     * onDelta must return a Number; its float value is reported as the amount consumed.
     */
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    public boolean isScrollInProgress() {
        return inProgress.getBooleanValue();
    }

    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        // The caller's Job identifies the owner to the mutex, and the same job is later passed to
        // release.
        Job job = (Job) continuation.getContext().get(Job.Key);
        // When the mutex refuses, the block never runs and Unit is returned at once.
        if (!mutex.tryAcquire(job, priority)) {
            return kotlin.Unit.INSTANCE;
        }
        inProgress.setValue(Boolean.TRUE);
        // The wrapper lets a block that suspended release the lock and clear inProgress before the
        // caller resumes.
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void resumeWith(Object result) {
                finish(job);
                ((Continuation<Object>) continuation).resumeWith(result);
            }
        };
        Object result;
        try {
            result = block.invoke(scope, done);
        } catch (RuntimeException | Error e) {
            finish(job);
            throw e;
        }
        // A block that returned without suspending will not resume done, so finish runs here.
        // After a suspension, finish runs only in resumeWith, so it is not called twice.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            finish(job);
        }
        return result;
    }

    /**
     * The mutex is released first, then inProgress is cleared.
     */
    private void finish(Job job) {
        mutex.release(job);
        inProgress.setValue(Boolean.FALSE);
    }
}
