// Told of a press (ScheduledPollContinuation.poll): its start at a position, then its end (released, or cancelled), each with the stream the press belongs to.
package unnamed

interface PressListener {
    suspend fun onPressStart(position: PressPosition, source: ValueStream)

    suspend fun onPressEnd(released: Boolean, source: ValueStream)
}
