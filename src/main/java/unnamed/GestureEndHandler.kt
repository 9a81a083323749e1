// Told that a tracked drag gesture ended: the pointer went up, or the gesture was cancelled (trackingGesture).
package unnamed

fun interface GestureEndHandler {
    fun onEnd(cancelled: Boolean)
}
