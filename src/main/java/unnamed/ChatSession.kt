// A modifier node holding a chat session and its closing one, each with its job (closeKeepMessages tears one down after the local delay).
package unnamed

import kotlinx.coroutines.Job

open class ChatSession : ModifierNodeHolder() {
    /** Run after the delay, whatever the mode. */
    @JvmField var pendingAction: Runnable? = null
    /** Whether a timed event is pending (cancelled on close). */
    @JvmField var timerActive = false
    @JvmField var isClosed = false
    @JvmField var isClosing = false
    @JvmField var sessionJob: Job? = null
    @JvmField var closingJob: Job? = null
    @JvmField var session: Any? = null
    @JvmField var closingSession: Any? = null

    /** The local's value where this node is attached. */
    @Suppress("UNCHECKED_CAST")
    fun <T> readLocal(local: TypedLocal<T>): T = ChatScreensKt.currentValueOf(this, local) as T
}
