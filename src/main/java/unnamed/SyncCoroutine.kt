// The work MainActivity launches on a connected start: kind 0 (every start) makes sure of the session and registers for push; kind 1 (once per activity) settles a pending invitation.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.cytavia.mensajero.MainActivity
import kotlin.coroutines.Continuation

class SyncCoroutine(
    val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = AppUtils.getContainer(activity)
        when (kind.toInt()) {
            // With a session this succeeds at once; otherwise the account service is asked and,
            // when it signs in, the chat service starts.
            0 -> {
                container.ensureSession()
                // Signed in, the app registers with the phone's push distributor (its endpoint reaches PushReceiver).
                if (container.sessionStore.hasSession()) withContext(Dispatchers.Main) { PushReceiver.register(activity) }
            }
            // An invitation only serves a registration: once signed in, a code from a link has
            // nothing left to do, so it is dropped; without a session it waits for registro/inicio.
            else -> {
                val code = container.pendingInvite.value
                if (code != null && container.sessionStore.hasSession()) {
                    container.pendingInvite.compareAndSet(code, null)
                }
            }
        }
    }
}
