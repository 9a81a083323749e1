// The login screen's finish effect: once the state says the entry is completed, calls onFinished (a suspending effect body).
package unnamed

import kotlinx.coroutines.CoroutineScope

class FinishEffect(
    private val onFinished: UiCallback,
    private val state: MutableValue,
    private val unused: Any?,
    private val kind: Byte,
) : PairCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if ((state.value as LoginState).completed) onFinished.invoke()
        return Unit
    }
}
