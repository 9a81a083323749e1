// Moves a ripple's state layer (ua) to an alpha along a spec, once the layer's newest interaction changed (CollectorLambda 7).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AlphaLambda(
    @JvmField val holder: ua,
    @JvmField val alpha: Float,
    @JvmField val spec: mg3,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // The runtime draws no frame animations, so the alpha arrives at the spec's end at once.
        (holder.c as vb).e(alpha)
    }
}
