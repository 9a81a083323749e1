// Launching a gesture's press work only after the gesture's reset job has finished (tapAndPressGesture).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches [block] in [scope] once [resetJob] has completed, so it never sees the press scope of the previous gesture. */
fun launchAfter(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch {
        resetJob.join()
        block()
    }
