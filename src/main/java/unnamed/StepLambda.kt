// Checked on each frame of a wheel animation (kind 5): takes the deltas that arrived meanwhile into the target, and says whether the running animation must stop for another pass.
package unnamed

import kotlin.jvm.internal.Ref

class StepLambda(
    @JvmField val scroller: FlingScroller,
    @JvmField val request: Ref.ObjectRef<Any?>,
    @JvmField val target: Ref.FloatRef,
    @JvmField val logic: ScrollAxisLogic,
    @JvmField val dispatched: cn2,
    @JvmField val kind: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        val next = FlingScroller.drainQueued(scroller.deltas) ?: return false
        // As in awaitNextDelta, only the immediate flag survives from the current event.
        val current = request.element as WheelDelta
        request.element = WheelDelta(next.offset, next.timeMillis, current.immediate)
        target.element += logic.projectToAxis(logic.flipOffset(next.offset))
        val trackers = scroller.velocityTrackers
        (trackers.horizontal as AxisVelocityTracker).addPoint(next.offset.x, next.timeMillis)
        (trackers.vertical as AxisVelocityTracker).addPoint(next.offset.y, next.timeMillis)
        dispatched.g = true
        return true
    }
}
