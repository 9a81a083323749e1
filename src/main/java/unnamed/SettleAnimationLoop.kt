/*
 * Drives a scroller toward target.g in passes of roughly 50 ms until no pass asks for another one.
 * Each pass compares target.g with the animation's current value. A small gap, or a request marked
 * complete, is scrolled in one step. A larger gap gets one step of maxStep, and the rest is
 * animated over a frame count based on the distance and speed. FlingScroller.awaitStep then
 * decides whether the loop runs again.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign

class SettleAnimationLoop(
    @JvmField val target: dn2,
    @JvmField val animation: Ref.ObjectRef<Any?>,
    @JvmField val request: Ref.ObjectRef<Any?>,
    @JvmField val maxStep: Float,
    @JvmField val scroller: FlingScroller,
    @JvmField val speed: Float,
    @JvmField val scrollState: su2
) {

    suspend operator fun invoke(scope: qu2): Unit {
        val hasBeenDispatched = cn2()
        hasBeenDispatched.g = true
        do {
            hasBeenDispatched.g = false
            val delta = target.g - ((animation.g as dd).h.value as Number).toFloat()
            val isComplete = (request.g as FollowState).complete
            // With maxStep 100, a gap of 300 scrolls 100 toward the target now, and the remaining
            // 200 is animated.
            if (!isComplete && !(abs(delta) < maxStep)) {
                val nextDelta = delta.sign * maxStep
                scroller.scrollBy(scope, nextDelta)
                val beforeDispatch = animation.g as dd
                val postScroll = xb0.s(beforeDispatch, (beforeDispatch.h.value as Number).toFloat() + nextDelta)
                animation.g = postScroll
                val before = abs(target.g - ((postScroll.h.value as Number).toFloat()))
                // Frames come from tr1.O applied to the remaining distance divided by speed, and
                // the cap keeps them at 100 or below; for example, 200 at speed 4 gives 50 before
                // tr1.O.
                var frames = tr1.O(before / speed)
                if (frames > 100) {
                    frames = 100
                }

                // Animate the rest of the distance over a duration derived from it
                val fromState = postScroll
                val start = target.g
                // StepLambda receives the shared dispatch flag, so it can request another pass
                // while the animation is running.
                val specJob = StepLambda(scroller, request, target, scrollState, hasBeenDispatched, 5)
                val fromOffset = dn2()
                fromOffset.g = ((fromState.h.value) as Number).toFloat()
                wg0.h(fromState, start, d50.D(frames, 2, nl0.c), true, FrameLambda(
                    fromOffset,
                    scroller,
                    scope,
                    specJob,
                    7
                ))

                // Unless another pass was already requested, wait out the rest of the 50 ms step
                if (!hasBeenDispatched.g) {
                    hasBeenDispatched.g = FlingScroller.awaitStep(scroller, request, target, scrollState, animation, 50L - frames)
                }
            } else {
                scroller.scrollBy(scope, delta)
                // A gap that was scrolled whole still waits a full 50 ms step, and awaitStep
                // decides whether another pass follows.
                hasBeenDispatched.g = FlingScroller.awaitStep(scroller, request, target, scrollState, animation, 50L)
            }
        } while (hasBeenDispatched.g)
    }
}
