// Hears a scroll end with the velocity it ended at (to start a fling).
package unnamed

fun interface ScrollStopListener {
    suspend fun onStop(velocity: FlingVelocity)
}

/** A scroll running in its own job. */
typealias ScrollTask = kotlinx.coroutines.Job
