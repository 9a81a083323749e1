// A suspend lambda with one argument that a view model launches (kind 4: ProductsViewModel saves the product form).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CoroutineTask(
    private val target: Any, private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> ProductsJobs.save(target as ProductsViewModel, arg as ChatRequest)
            else -> error("CoroutineTask kind $kind is not written")
        }
    }
}
