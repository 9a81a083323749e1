// A suspended call that can be cancelled (the shape of kotlinx's CancellableContinuationImpl): made over the caller's intercepted continuation; getResult() gives the result when it came at once, else COROUTINE_SUSPENDED, and a later resume is handed on. Cancelling the caller's job cancels the call and runs its cancel handler.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

class SuspendedCall(@JvmField val resumeMode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private object Undecided
    private object Suspended

    private class Done(val result: Result<Any?>)

    private val state = AtomicReference<Any>(Undecided)
    private var cancelHandle: DisposableHandle? = null

    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<Any?>) {
        while (true) {
            when (val current = state.get()) {
                Undecided -> if (state.compareAndSet(Undecided, Done(result))) {
                    cancelHandle?.dispose()
                    return
                }
                Suspended -> if (state.compareAndSet(Suspended, Done(result))) {
                    cancelHandle?.dispose()
                    delegate.resumeWith(result)
                    return
                }
                // Already resumed or cancelled: later results are dropped.
                else -> return
            }
        }
    }

    /** Cancels the call: the caller resumes with a CancellationException. */
    fun cancel(cause: Throwable?): Boolean {
        val before = state.get()
        resumeWith(Result.failure(CancellationException("The call was cancelled", cause)))
        return before !is Done
    }

    /** Runs handler if the caller's job is cancelled while the call waits, and cancels the call. */
    @OptIn(InternalCoroutinesApi::class)
    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        val job = delegate.context[Job] ?: return
        cancelHandle = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (state.get() !is Done) {
                handler(cause)
                cancel(cause)
            }
        }
    }

    /** The result if the call already came back (its failure thrown), else COROUTINE_SUSPENDED. */
    fun getResult(): Any? {
        if (state.compareAndSet(Undecided, Suspended)) return COROUTINE_SUSPENDED
        val done = state.get() as Done
        return done.result.getOrThrow()
    }
}
