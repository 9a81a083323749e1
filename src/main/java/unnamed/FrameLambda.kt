// One frame of a wheel animation (kind 7): scrolls by the value's travel since the last frame, stops the animation when the scroll is refused or new deltas arrived (step).
package unnamed

import kotlin.jvm.internal.Ref

class FrameLambda(
    @JvmField val lastValue: Ref.FloatRef,
    @JvmField val scroller: FlingScroller,
    @JvmField val scope: ScrollScopeHolder,
    @JvmField val step: () -> Boolean,
    @JvmField val kind: Int
) : (dd) -> Unit {
    override fun invoke(frame: dd) {
        val value = (frame.h.value as Number).toFloat()
        val delta = value - lastValue.element
        if (!isNegligible(delta)) {
            val consumed = scroller.scrollBy(scope, delta)
            // The edge was reached: what is left cannot scroll, so the animation stops.
            if (!isNegligible(delta - consumed)) {
                frame.running = false
                return
            }
            lastValue.element += delta
        }
        if (step()) {
            frame.running = false
        }
    }
}
