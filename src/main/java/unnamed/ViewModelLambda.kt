// Work a view model launches in its own scope; kind 4 syncs the home's business team store (MainViewModel), keeping the running job in store.sync.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ViewModelLambda(
    @JvmField val owner: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val store = (owner as MainViewModel).store
                scope.coroutineContext[Job]?.let { store.sync = it }
                store.chats.syncTeam()
            }
            else -> throw IllegalArgumentException("ViewModelLambda kind $kind")
        }
    }
}
