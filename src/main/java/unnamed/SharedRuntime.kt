// Shared runtime helpers under a holder name: the scaffold of a screen, and ensureActive on a coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object SharedRuntime {
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: ComposerState, changed: Int, defaults: Int
    ) {
        ScaffoldKit.scaffold(
            modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
            contentWindowInsets, content, composer, changed, defaults
        )
    }

    /** Throws the cancellation when the context's job is no longer active. */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        context.ensureActive()
    }
}
