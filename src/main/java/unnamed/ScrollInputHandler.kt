// The base of a scroll input source (mouse wheel): the scrolling logic it drives, who hears the scroll end, the density, the velocity trackers, and running a scroll under the state's lock.
package unnamed

abstract class ScrollInputHandler(
    @JvmField val scrollLogic: ScrollAxisLogic,
    @JvmField val stopListener: ScrollStopListener,
    @JvmField val density: ScreenDensity
) {
    @JvmField val velocityTrackers = AxisVelocityTrackers()

    /** What an event the handler does not take answers (not consumed). */
    open val fallbackResult: Boolean get() = false

    /** Runs block as one user scroll. */
    suspend fun runScroll(block: suspend (ScrollScopeHolder) -> Unit) {
        scrollLogic.scroll(block)
    }
}
