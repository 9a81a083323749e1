// A suspend lambda without argument that a view model launches (kind 4: the company search box; kind 17: ContactsViewModel watches the stored contacts).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CoroutineTask2(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // The company search box: after a short pause in typing, fetch more pages while few companies match.
            4 -> {
                delay(300)
                (target as CompanyListViewModel).loadMore()
            }
            17 -> ContactsJobs.watch(target as ContactsViewModel)
            else -> error("CoroutineTask2 kind $kind is not written")
        }
    }
}
