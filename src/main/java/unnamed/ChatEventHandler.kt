// Cancels a pending timed event by id (ChatLocals.EVENT_HANDLER; a closing session cancels its timer, id 0).
package unnamed

fun interface ChatEventHandler {
    fun cancel(id: Int)
}
