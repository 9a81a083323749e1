// A suspend lambda without argument that a view model launches (kind 17: ContactsViewModel watches the stored contacts).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CoroutineTask2(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            17 -> ContactsJobs.watch(target as ContactsViewModel)
            else -> error("CoroutineTask2 kind $kind is not written")
        }
    }
}
