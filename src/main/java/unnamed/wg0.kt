// Float-to-pixel and animation helpers under their minified holder: n rounds a size up to whole pixels; D the person icon; h runs an animation state (dd) to a target (AnimationState.animateTo), calling the frame block on each frame.
package unnamed

import kotlin.math.ceil

object wg0 {
    @JvmStatic
    fun n(value: Float): Int = ceil(value).toInt()

    /**
     * animateTo(target, spec, sequentialAnimation, block) on a float animation state. The runtime draws no frame
     * animations, so the state takes the target in one frame and the block sees that frame; a block that cancels it
     * (running = false) leaves the value where the frame put it.
     */
    @JvmStatic
    suspend fun h(state: dd, target: Float, spec: TweenSpec, sequentialAnimation: Boolean, block: (dd) -> Unit) {
        state.initialValue = (state.h.value as Number).toFloat()
        state.targetValue = target
        state.running = true
        state.h.value = target
        block(state)
        state.running = false
    }

    /** The person icon the "no account" notice shows. */
    @JvmStatic
    fun D(): l91 = Icons.person()
}
