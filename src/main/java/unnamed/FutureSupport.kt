// Awaiting a ListenableFuture from a coroutine (androidx.concurrent's await): the future type, reading a done future, the continuation it resumes, and the listener and cancel handler joining them.
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

typealias ObservableFuture = ListenableFuture<*>

typealias ContinuationRef = Continuation<Any?>

object FutureSupport {
    /** get() on a done future, going on through interrupts (the thread's interrupt flag is set again after). */
    @JvmStatic
    fun getUninterruptibly(future: Future<*>): Any? {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }
}

/** Runs what it is given at once, on the thread that hands it over. */
class ImmediateExecutor private constructor() : Executor {
    override fun execute(command: Runnable) = command.run()

    companion object {
        @JvmField val INSTANCE = ImmediateExecutor()
    }
}

/** Resumes the call with the future's value once it is done (kind 1), or its failure, or cancels the call with it. */
class FutureResumeListener(
    @JvmField val future: ObservableFuture,
    @JvmField val call: SuspendedCall,
    @JvmField val kind: Byte
) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            call.cancel(null)
            return
        }
        try {
            call.resume(FutureSupport.getUninterruptibly(future))
        } catch (e: ExecutionException) {
            call.resumeWithException(e.cause ?: e)
        }
    }
}

/** Cancels the future when the call waiting on it is cancelled (kind 6). */
class FutureCancelHandler(@JvmField val future: ObservableFuture, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}
