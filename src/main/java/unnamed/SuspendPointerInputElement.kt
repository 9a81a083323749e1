// The pointer-input modifier (Modifier.pointerInput): runs a real androidx.compose PointerInputEventHandler in a coroutine
// and hands it the touches that hit its layer as PointerEvents, each through the Initial, Main and Final passes.
package unnamed

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * One coroutine per element runs the handler. Each event is turned into a PointerInputChange and
 * offered pass by pass to whatever the handler is waiting on. Elements compare equal by key and
 * handler.
 */
class SuspendPointerInputElement(
    @JvmField val key: Any?,
    @JvmField val handler: PointerInputEventHandler,
) : PointerModifierElement() {
    private val scope = HandlerScope()
    private val awaitScope = EventScope()
    /**
     * Null until the first event starts the handler, so the handler starts exactly once.
     */
    private var job: Job? = null
    /**
     * The handler's suspended awaitPointerEvent, if any, and waitingPass the pass it asked for;
     * only one waiter is held at a time.
     */
    private var waiting: Continuation<PointerEvent>? = null
    private var waitingPass = PointerEventPass.Main
    /**
     * The last pressed change, cleared after a release or cancel, so the next down has no history.
     */
    private var previous: PointerInputChange? = null

    /**
     * Starts the handler on the first event, then resumes it with this event once per pass it waits
     * on. The coroutine runs unconfined on this thread, so it has acted on the event when this returns.
     */
    override fun onPointerEvent(action: Int, x: Float, y: Float, width: Int, height: Int, consumed: Boolean): Boolean {
        // Set before the handler starts, so it already sees the current layer size on the first
        // event.
        scope.size = IntSize(width, height)
        if (job == null) {
            // Unconfined runs the handler on this thread until it first waits; it reaches
            // awaitPointerEvent before the passes below run, so it receives this same first event.
            val context = Dispatchers.Unconfined + Job().also { job = it }
            val handlerScope: PointerInputScope = scope
            suspend { with(handler) { handlerScope.invoke() } }.startCoroutine(Continuation(context) { result ->
                // A handler that returns is done; one that fails (not by cancellation) fails the event that ran it.
                result.exceptionOrNull()?.let { if (it !is kotlinx.coroutines.CancellationException) throw it }
            })
        }
        val last = previous
        val now = android.os.SystemClock.uptimeMillis()
        // Only DOWN and MOVE count as pressed; UP, CANCEL and any other action give false.
        val pressed = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
        val change = PointerInputChange(
            id = PointerId(0),
            uptimeMillis = now,
            position = Offset(x, y),
            pressed = pressed,
            previousUptimeMillis = last?.uptimeMillis ?: now,
            previousPosition = last?.position ?: Offset(x, y),
            previousPressed = action != MotionEvent.ACTION_DOWN && (last?.pressed ?: false),
            isInitiallyConsumed = consumed || action == MotionEvent.ACTION_CANCEL,
            type = PointerType.Touch,
        )
        // Keeping only pressed changes means the position after a release is not carried into the
        // next gesture.
        previous = if (pressed) change else null
        val event = PointerEvent(listOf(change))
        // Passes run in enum order, Initial, Main, then Final. A handler resumed in one pass may
        // wait again on a later pass and be resumed within the same event. If it waits on Main
        // again, it waits for the next event.
        for (pass in PointerEventPass.entries) {
            awaitScope.currentEvent = event
            val continuation = waiting
            if (continuation != null && waitingPass == pass) {
                waiting = null
                continuation.resume(event)
            }
        }
        // Read after every pass, so consumption in any pass is reported to the caller.
        return change.isConsumed
    }

    override fun equals(other: Any?): Boolean =
        other is SuspendPointerInputElement && other.key == key && other.handler == handler

    /**
     * A null key hashes as 0 before being combined with the handler's hash by 31.
     */
    override fun hashCode(): Int = (key?.hashCode() ?: 0) * 31 + handler.hashCode()

    private inner class HandlerScope : PointerInputScope {
        override var size = IntSize(0, 0)
        // Taken from the system display metrics, not from the view's own.
        override val density: Float = android.content.res.Resources.getSystem().displayMetrics.density
        override val fontScale: Float = 1.0f
        override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
            override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
            override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
            override val doubleTapMinTimeMillis: Long get() = 40L
            // 8dp in pixels: with a density of 3.0 the slop is 24px.
            override val touchSlop: Float get() = 8.0f * density
        }

        // Suspends the handler while block runs on the event scope; block's result or failure
        // resumes the handler.
        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
            suspendCoroutine { outer ->
                // A restricted coroutine runs with an empty context; its result resumes the handler.
                block.startCoroutine(awaitScope, Continuation(EmptyCoroutineContext) { outer.resumeWith(it) })
            }
    }

    private inner class EventScope : AwaitPointerEventScope {
        override var currentEvent = PointerEvent(emptyList())
        override val size: IntSize get() = scope.size
        override val density: Float get() = scope.density
        override val fontScale: Float get() = scope.fontScale
        override val viewConfiguration: ViewConfiguration get() = scope.viewConfiguration

        /**
         * This only records the continuation and the pass; onPointerEvent resumes it when that
         * pass of a later event comes round.
         */
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCoroutine {
            waitingPass = pass
            waiting = it
        }
    }
}
