// The chats' local state kept across process restarts: at start, the messages left waiting in the outbox are put back in its queue.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChatRepository(@JvmField val outbox: OutboxStore, val scope: CoroutineScope) {

    /** The restore started at process start; done once the queue holds what the table held. */
    @JvmField @Volatile var restoreJob: Job? = null

    /**
     * Puts the messages waiting in the salida table back into the outbox queue, in the background;
     * the next flush (the socket's Ready event, or the periodic work) sends them.
     */
    @JvmName("restoreScheduledMessages\$app_release")
    internal fun restoreScheduledMessages() {
        restoreJob = scope.launch { outbox.queue.restore() }
    }

    /** Forgets what is held in memory (the queue and what was in flight), as on logout. */
    fun clear() {
        outbox.inFlight.clear()
        outbox.queue.clear()
    }
}
