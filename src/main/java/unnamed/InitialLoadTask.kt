// The suspend lambda a view model launches when it is made (kind 0: EditorViewModel prefills its draft).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InitialLoadTask(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> EditorJobs.load(target as EditorViewModel)
            else -> error("InitialLoadTask kind $kind is not written")
        }
    }
}
