// The rest of a drag gesture after its first down (trackingGesture): waits for the touch slop on the settings' axis, then reports the start, each move and the end, on compose's drag detectors.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

suspend fun AwaitPointerEventScope.trackGesture(
    down: PointerInputChange,
    target: GestureTarget,
    settings: GestureSettings,
    onStart: GestureStartHandler,
    onEnd: GestureEndHandler,
    handler: GestureHandler,
) {
    // A down the target refuses ends tracking at once, so no start, move or end is reported.
    if (!target.canDrag(down)) return
    val orientation = settings.orientation
    val start: PointerInputChange
    var overSlop = Offset.Zero
    // startImmediately consumes the down and starts from it, so no slop is awaited and overSlop
    // stays zero.
    if (settings.startImmediately) {
        down.consume()
        start = down
    } else {
        // Each branch waits for slop on the settings' axis, consuming the change that crosses it
        // and keeping the overshoot; a null result (pointer up or consumed elsewhere) returns
        // before onStart is called.
        start = when (orientation) {
            Orientation.Horizontal -> awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = Offset(over, 0f)
            }
            Orientation.Vertical -> awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = Offset(0f, over)
            }
            null -> awaitTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = over
            }
        } ?: return
    }
    onStart.onStart(down.position)
    // The overshoot past slop is reported first as a move, so the distance covered before the drag
    // started is not lost.
    if (overSlop != Offset.Zero) handler.onDrag(start, overSlop)
    // Moves are projected onto the axis: in a horizontal drag a change of (3, 4) is reported as
    // (3, 0).
    val onMove: (PointerInputChange) -> Unit = { change ->
        val delta = change.positionChange()
        change.consume()
        handler.onDrag(change, if (orientation == Orientation.Horizontal) Offset(delta.x, 0f)
            else if (orientation == Orientation.Vertical) Offset(0f, delta.y) else delta)
    }
    val completed = when (orientation) {
        Orientation.Horizontal -> horizontalDrag(start.id, onMove)
        Orientation.Vertical -> verticalDrag(start.id, onMove)
        null -> drag(start.id, onMove)
    }
    // The drag detectors return false when the drag was cancelled rather than ended by the pointer
    // going up, so onEnd then gets cancelled = true.
    onEnd.onEnd(!completed)
}
