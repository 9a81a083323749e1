// Reload blocks launched in a view model's scope; kind 8 reloads an inbox.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReloadTask(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            8 -> (target as InboxViewModel).reload()
            else -> error("ReloadTask kind $kind is not written")
        }
    }
}
