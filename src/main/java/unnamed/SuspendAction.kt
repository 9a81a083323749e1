// A suspend lambda with one argument that a view model launches (kind 3: ContactsViewModel reads the address book again, the argument saying whether to force it).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendAction(
    private val target: Any, private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> ContactsJobs.sync(target as ContactsViewModel, arg as Boolean)
            else -> error("SuspendAction kind $kind is not written")
        }
    }
}
