/*
 * Waits the time source's delay and runs any pending action; mode 0 then clears the session job
 * and session, mode 1 the closing ones, after calling cancel(0) on the event handler when a timer
 * is active.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun ChatSession.closeKeepMessages(mode: Int) {
    val timeSource = readLocal(ChatLocals.TIME_SOURCE)
    delay(timeSource.delayMillis())

    pendingAction?.run()

    // Solo los modos 0 y 1 cierran además su propio estado.
    if (mode != 0 && mode != 1) {
        return
    }

    if (timerActive) {
        val bus = readLocal(ChatLocals.EVENT_HANDLER)
        bus.cancel(0)
    }

    if (mode == 0) {
        isClosed = true
        sessionJob?.cancel(null)
        sessionJob = null
        session = null
    } else {
        isClosing = true
        closingJob?.cancel(null)
        closingJob = null
        closingSession = null
    }
}
