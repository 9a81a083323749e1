// A suspend lambda with one or two arguments that a view model launches (kind 22: a product action on ProductsViewModel; kind 9: ChatViewModel sends a text, replying to `second` when not null; kind 25: a NetworkConstraintController's callbackFlow body).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import pe.cytavia.mensajero.dominio.Producto

class VerifyPhoneJob(
    private val target: Any, private val first: Any?, private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(target: Any, first: Any?, completion: Continuation<*>?, kind: Byte) : this(target, first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            9 -> ChatJobs.send(target as ChatViewModel, first as String, second as String?)
            // ChatActionHandler 2: sends a failed message (by uid) again; a refusal goes out as a send error.
            11 -> (target as ChatViewModel).container.userService.let { sync -> sync.validateAndSend(first as String)?.let { sync.errorEvents.tryEmit(it) } }
            // PhoneSubmitTask 1: adds the account of the full number to the group; second hears whether it worked.
            18 -> @Suppress("UNCHECKED_CAST") (target as ItemLoader).addMemberNow(first as String, second as (Boolean) -> Unit)
            22 -> ProductsJobs.act(target as ProductsViewModel, first as Producto, second as String)
            @Suppress("UNCHECKED_CAST")
            25 -> WorkJobs.trackNetwork(scope as ProducerScope<Any?>, target as TrackerInput, first as NetworkConstraintController)
            else -> error("VerifyPhoneJob kind $kind is not written")
        }
    }
}
