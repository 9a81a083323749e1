/*
 * Turns mouse wheel input into animated scrolls followed by a fling. onWheelEvent scales the raw
 * wheel deltas by the platform scroll factors. When the content can move that way, it queues a
 * WheelDelta on an unbounded channel. dispatchWheelScroll takes one delta and merges every queued
 * delta into it. It then feeds the velocity trackers and runs WheelScrollAnimation, which can pull
 * later deltas through awaitNextDelta. Last, it reports a velocity to the stop listener. The
 * channel, the trackers and the refs passed to the animation are state shared across these calls.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class FlingScroller(
    scrollLogic: ScrollAxisLogic,
    val viewConfigHolder: ViewConfigHolder,
    stopListener: ScrollStopListener,
    density: ScreenDensity
) : ScrollInputHandler(scrollLogic, stopListener, density) {
    var scrollJob: ScrollTask? = null
    /**
     * Unlimited capacity means trySend in onWheelEvent never fails for lack of room; the coroutine
     * side empties it with drainQueued and awaitNextDelta.
     */
    val deltas = Channel<WheelDelta>(Channel.UNLIMITED)

    /**
     * Flips the axis delta into an offset and dispatches it through the scope's logic. The
     * consumed offset comes back converted to an axis value with the same flip.
     */
    fun scrollBy(scope: ScrollScopeHolder, delta: Float): Float {
        val logic = scrollLogic
        val offset = logic.toOffset(logic.flipFloat(delta))
        val target = scope.logic
        return logic.toAxisValue(logic.flipOffset(target.dispatchScroll(target.scrollScope, offset, 1)))
    }

    suspend fun dispatchWheelScroll(logic: ScrollAxisLogic, event: WheelDelta, scrollThreshold: Float, speedLimit: Float) {
        val trackers = velocityTrackers
        val eventRef = Ref.ObjectRef<WheelDelta>()
        eventRef.element = event
        val time = event.timeMillis
        // Packed offsets hold x as float bits in the high 32 bits and y in the low 32 bits, so
        // (3f, -2f) splits into bits of 3f and bits of -2f.
        val offset = event.offset.packedValue
        (trackers.horizontal as AxisVelocityTracker).addPoint(Float.fromBits((offset shr 32).toInt()), time)
        (trackers.vertical as AxisVelocityTracker).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
        // Merge deltas that queued up while the previous scroll was running.
        val queued = drainQueued(deltas)
        if (queued != null) {
            val queuedTime = queued.timeMillis
            val queuedOffset = queued.offset.packedValue
            (trackers.horizontal as AxisVelocityTracker).addPoint(Float.fromBits((queuedOffset shr 32).toInt()), queuedTime)
            (trackers.vertical as AxisVelocityTracker).addPoint(Float.fromBits((queuedOffset and 0xffffffffL).toInt()), queuedTime)
            // The merged event covers the first delta plus everything that queued up before this
            // call.
            eventRef.element = eventRef.element.combine(queued)
        }
        // The event, the remaining delta and the animation state live in refs, because
        // awaitNextDelta replaces all three while the animation runs.
        val deltaRef = Ref.FloatRef()
        deltaRef.element = logic.toAxisValue(logic.flipOffset(eventRef.element.offset))
        // A negligible delta returns before any scroll and before the stop listener is told.
        if (isNegligible(deltaRef.element)) return
        val animRef = Ref.ObjectRef<FloatAnimState>()
        animRef.element = newAnimState(0.0f)
        runScroll(WheelScrollAnimation(deltaRef, animRef, eventRef, scrollThreshold, this, speedLimit, logic, null))

        // Both trackers hold the points added here and by awaitNextDelta during the animation.
        var velocity = velocityOf(
            (trackers.horizontal as AxisVelocityTracker).compute(Float.MAX_VALUE),
            (trackers.vertical as AxisVelocityTracker).compute(Float.MAX_VALUE)
        )
        // Without tracked velocity, derive one from the remaining delta, capped by the speed limit.
        if (velocity.packedValue == 0L) {
            // For example, a remaining delta of -250 with speedLimit 5 gives min(2.5, 5) = 2.5,
            // and with no flip the result is -1 × 2.5 × 1000 = -2500.
            val capped = min(abs(deltaRef.element) / 100.0f, speedLimit)
            val axisVelocity = logic.flipFloat(sign(deltaRef.element)) * capped * 1000.0f
            velocity = if (axisVelocity == 0.0f) {
                // A zero remaining delta gives a zero velocity, whose packed value is 0.
                FlingVelocity(0L)
            } else if (logic.orientation == ScrollOrientation.Horizontal) {
                velocityOf(axisVelocity, 0.0f)
            } else {
                velocityOf(0.0f, axisVelocity)
            }
        }
        // Each call that gets past the negligible check ends here with exactly one report.
        stopListener.onStop(velocity)
    }

    fun onWheelEvent(event: PointerEventData): Boolean {
        val density = this.density
        val viewConfiguration = viewConfigHolder.viewConfiguration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // The ViewConfiguration factors are used only above API 26, so API 26 itself uses 64 dp in
        // pixels. Negating makes a positive raw wheel value a negative offset.
        val verticalFactor = -(if (sdk > 26) ViewConfigApi26.verticalScrollFactor(viewConfiguration) else density.dpToPx(64.0f))
        val horizontalFactor = -(if (sdk > 26) ViewConfigApi26.horizontalScrollFactor(viewConfiguration) else density.dpToPx(64.0f))
        val changes = event.changes
        var total = ScrollOffset(0L)
        for (i in changes.indices) {
            // The scroll deltas of all pointer changes in the event are summed before scaling.
            total = total + changes[i].scrollDelta
        }
        val packed = total.packedValue
        val x = Float.fromBits((packed shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * verticalFactor
        // Repacks the scaled x and y in the same high and low bit layout.
        val scaled = ScrollOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        val logic = scrollLogic
        val delta = logic.projectToAxis(logic.flipOffset(scaled))
        var canScroll = false
        if (delta != 0.0f) {
            val state = logic.state
            // canScroll stays false for a zero delta or when the content is at its edge in that
            // direction.
            canScroll = if (delta > 0.0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (canScroll) {
            val wheelDelta = WheelDelta(scaled, changes.first().uptimeMillis, false)
            // The result reports whether the delta was queued; the scroll itself happens later in
            // dispatchWheelScroll.
            return deltas.trySend(wheelDelta).isSuccess
        }
        return fallbackResult
    }

    companion object {
        // Waits up to the timeout for the next wheel delta; false when none arrives or it is too small.
        @JvmStatic
        suspend fun awaitNextDelta(
            scroller: FlingScroller,
            eventRef: Ref.ObjectRef<WheelDelta>,
            deltaRef: Ref.FloatRef,
            logic: ScrollAxisLogic,
            animRef: Ref.ObjectRef<FloatAnimState>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout returns false at once without waiting for the channel.
            if (timeoutMillis < 0L) return false
            val next = withTimeoutOrNull(timeoutMillis) { scroller.deltas.receive() } ?: return false
            // The new event keeps the immediate flag of the current one and takes the next offset
            // and time.
            val immediate = eventRef.element.immediate
            val offset = next.offset
            val time = next.timeMillis
            eventRef.element = WheelDelta(offset, time, immediate)
            deltaRef.element = logic.projectToAxis(logic.flipOffset(offset))
            // Resetting the animation state to 0 starts the next animation segment from zero.
            animRef.element = newAnimState(0.0f)
            val trackers = scroller.velocityTrackers
            val packed = next.offset.packedValue
            (trackers.horizontal as AxisVelocityTracker).addPoint(Float.fromBits((packed shr 32).toInt()), next.timeMillis)
            (trackers.vertical as AxisVelocityTracker).addPoint(Float.fromBits((packed and 0xffffffffL).toInt()), next.timeMillis)
            // The new delta is recorded in the trackers even when it is negligible and this
            // returns false.
            return !isNegligible(deltaRef.element)
        }

        /** awaitNextDelta under the settle loop's name, over its untyped refs. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun awaitStep(scroller: FlingScroller, request: Ref.ObjectRef<Any?>, target: Ref.FloatRef, logic: ScrollAxisLogic, animation: Ref.ObjectRef<Any?>, timeoutMillis: Long): Boolean =
            awaitNextDelta(scroller, request as Ref.ObjectRef<WheelDelta>, target, logic, animation as Ref.ObjectRef<FloatAnimState>, timeoutMillis)

        // Sums every delta already waiting in the channel, or null when it is empty.
        @JvmStatic
        fun drainQueued(channel: Channel<WheelDelta>): WheelDelta? {
            var sum: WheelDelta? = null
            // The sequence ends at the first failed tryReceive, so only deltas already in the
            // channel are taken and it never suspends.
            val iterator = sequence {
                while (true) {
                    yield(channel.tryReceive().getOrNull() ?: break)
                }
            }.iterator()
            while (iterator.hasNext()) {
                var next = iterator.next()
                if (sum != null) {
                    // Deltas are folded in arrival order, so queued a, b, c become (a combined
                    // with b) combined with c.
                    next = sum.combine(next)
                }
                sum = next
            }
            return sum
        }
    }
}
