// A mouse-wheel scroll delta waiting to be applied: the offset in px, the time of its event, and whether it is applied at once rather than animated (complete is the name the settle loop reads it by).
package unnamed

class WheelDelta(@JvmField val offset: ScrollOffset, @JvmField val timeMillis: Long, @JvmField val immediate: Boolean) {
    val complete: Boolean get() = immediate

    /** Both deltas as one: offsets summed, the later time, immediate when either is. */
    fun combine(other: WheelDelta): WheelDelta =
        WheelDelta(offset + other.offset, maxOf(timeMillis, other.timeMillis), immediate || other.immediate)
}

/** The settle loop's name for the wheel delta it follows. */
typealias FollowState = WheelDelta

/** A float animation state (the settle loop's dd). */
typealias FloatAnimState = dd

/** A fresh float animation state at value. */
fun newAnimState(value: Float): FloatAnimState = dd(value)

/** A scroll delta too small to move anything (or not a number). */
fun isNegligible(delta: Float): Boolean = delta.isNaN() || kotlin.math.abs(delta) < 0.5f
