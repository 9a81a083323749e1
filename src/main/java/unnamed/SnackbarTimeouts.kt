// The snackbar's timeout: a launched-effect body that waits, then dismisses; and the team's alerts it shows.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object SnackbarTimeouts {
    /** A suspending (CoroutineScope) body for ComposeEffects.launchedEffect: after millis, runs dismiss. */
    @JvmStatic
    fun dismissAfter(millis: Long, dismiss: Runnable): suspend CoroutineScope.() -> Unit = {
        delay(millis)
        dismiss.run()
    }

    /**
     * A launched-effect body that shows (show) the team's alerts as the container hands them on: a chat passed to me
     * or to my area, and a request addressed to me for another chat than chatId (that chat shows its own).
     */
    @JvmStatic
    fun teamAlerts(container: AppContainer, chatId: String, show: (String) -> Unit): suspend CoroutineScope.() -> Unit = {
        container.teamAlerts.collect { alert ->
            if (alert is AssignmentClose) {
                val from = alert.fromUser?.name ?: "Tu equipo"
                show(if (alert.toUser != null) "$from te pasó el chat" else "$from pasó el chat a tu área")
            } else if (alert is AttentionRequest && alert.chatId != chatId) {
                show("${alert.from.name} pide el chat")
            }
        }
    }
}
