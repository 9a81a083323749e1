// Tracks the velocity along one axis from scroll deltas (a differential VelocityTracker1D): addPoint records a delta at a time, compute gives px per second over the recent ones.
package unnamed

import kotlin.math.abs
import kotlin.math.sign

class AxisVelocityTracker {
    private val deltas = FloatArray(HISTORY)
    private val times = LongArray(HISTORY)
    private var count = 0
    private var newest = -1

    fun addPoint(delta: Float, timeMillis: Long) {
        newest = (newest + 1) % HISTORY
        deltas[newest] = delta
        times[newest] = timeMillis
        if (count < HISTORY) count++
    }

    /** The velocity in px per second over the deltas of the last 100 ms, clamped to maxVelocity; 0 with fewer than two. */
    fun compute(maxVelocity: Float): Float {
        if (count < 2) return 0.0f
        val newestTime = times[newest]
        // Walk from the newest delta back through those within the window; the oldest one only
        // opens the window, since its travel happened before its time.
        var total = 0.0f
        var oldestTime = newestTime
        var used = 0
        var index = newest
        while (used < count && newestTime - times[index] <= HORIZON_MS) {
            if (used > 0) total += deltas[(index + 1) % HISTORY]
            oldestTime = times[index]
            used++
            index = (index - 1 + HISTORY) % HISTORY
        }
        val span = newestTime - oldestTime
        if (used < 2 || span <= 0L) return 0.0f
        val velocity = total / span * 1000.0f
        return if (abs(velocity) > maxVelocity) maxVelocity * velocity.sign else velocity
    }

    private companion object {
        const val HISTORY = 20
        const val HORIZON_MS = 100L
    }
}

/** The trackers of both axes, as the wheel scroller reads them. */
class AxisVelocityTrackers {
    @JvmField val horizontal: Any = AxisVelocityTracker()
    @JvmField val vertical: Any = AxisVelocityTracker()
}
