// A suspend lambda a view model launches in its scope (kind 13: ProductsViewModel loads my products).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedCoroutineTask(private val target: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            13 -> ProductsJobs.load(target as ProductsViewModel)
            else -> error("ScopedCoroutineTask kind $kind is not written")
        }
    }
}
