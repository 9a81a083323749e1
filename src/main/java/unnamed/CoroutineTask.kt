// A suspend lambda with one argument that a view model launches (kind 4: ProductsViewModel saves the product form; 7: EditorViewModel saves the negocio; 13 and 14: UserSync and AccountViewModel sign out).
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
            7 -> EditorJobs.save(target as EditorViewModel, arg as EditorState)
            13 -> signOut((target as UserSync).container, arg as ActionCallback)
            14 -> signOut((target as AccountViewModel).container, arg as ActionCallback)
            else -> error("CoroutineTask kind $kind is not written")
        }
    }
}
