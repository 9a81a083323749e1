// One press of a tap-and-press gesture (tapAndPressGesture): reset when a gesture starts, then released (up) or cancelled; awaitRelease waits for that end and says whether it was a release.
package unnamed

import kotlinx.coroutines.sync.Mutex

class PressScope {
    private var released = false
    private var cancelled = false
    // Held from reset until the press ends, so awaitRelease can wait on it.
    private val ending = Mutex(locked = false)

    suspend fun reset() {
        ending.lock()
        released = false
        cancelled = false
    }

    fun release() {
        released = true
        if (ending.isLocked) ending.unlock()
    }

    fun cancel() {
        cancelled = true
        if (ending.isLocked) ending.unlock()
    }

    /** Waits until the press is released or cancelled; true when it was released. */
    suspend fun awaitRelease(): Boolean {
        if (!released && !cancelled) {
            ending.lock()
            ending.unlock()
        }
        return released
    }
}
