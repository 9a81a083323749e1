// Moves an animated offset (vb of q62) to a new packed offset (CollectorLambda 8, when the vertical position changed).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OffsetLambda(
    @JvmField val kind: Int,
    @JvmField val target: Long,
    completion: Continuation<*>?,
    @JvmField val animatable: vb
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // The runtime draws no frame animations, so the offset arrives at its target at once.
        animatable.e(q62(target))
    }
}
