// The scroll block of a wheel delta (FlingScroller.dispatchWheelScroll): runs the settle loop over the shared delta, animation and event refs.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class WheelScrollAnimation(
    @JvmField val deltaRef: Ref.FloatRef,
    @JvmField val animRef: Ref.ObjectRef<FloatAnimState>,
    @JvmField val eventRef: Ref.ObjectRef<WheelDelta>,
    @JvmField val scrollThreshold: Float,
    @JvmField val scroller: FlingScroller,
    @JvmField val speedLimit: Float,
    @JvmField val logic: ScrollAxisLogic,
    completion: Continuation<*>?
) : suspend (ScrollScopeHolder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ScrollScopeHolder) {
        SettleAnimationLoop(
            deltaRef, animRef as Ref.ObjectRef<Any?>, eventRef as Ref.ObjectRef<Any?>, scrollThreshold, scroller, speedLimit, logic
        ).invoke(scope)
    }
}
