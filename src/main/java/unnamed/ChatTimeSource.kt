// How long a closing chat session waits before it tears down (ChatLocals.TIME_SOURCE; the platform's long-press timeout unless provided).
package unnamed

fun interface ChatTimeSource {
    fun delayMillis(): Long
}
