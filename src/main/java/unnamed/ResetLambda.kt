// Fades a ripple's state layer (ua) back to no alpha along a spec, once its last interaction ended (CollectorLambda 7).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResetLambda(
    @JvmField val holder: ua,
    @JvmField val spec: mg3,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // The runtime draws no frame animations, so the layer is clear at once.
        (holder.c as vb).e(0.0f)
    }
}
