// The snackbar's timeout: a launched-effect body that waits, then dismisses.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object SnackbarTimeouts {
    /** A suspending (CoroutineScope) body for ComposeEffects.launchedEffect: after millis, runs dismiss. */
    @JvmStatic
    fun dismissAfter(millis: Long, dismiss: Runnable): suspend CoroutineScope.() -> Unit = {
        delay(millis)
        dismiss.run()
    }
}
