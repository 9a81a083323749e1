// ActionHandler 0's job for one open press of a clickable node (o): cancels it; kind 1 is the pointer press, 0 a key's.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class m(
    private val node: o, private val press: si2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.cancelPress(press, kind.toInt() == 1)
    }
}
