// The login screen's intent effect: a pending intent in the state (the SMS consent screen) is launched for its result, then cleared from the state.
package unnamed

import android.content.Intent

class LaunchIntentEffect(
    private val state: MutableValue,
    private val launcher: ResultLauncher,
    private val viewModel: LoginViewModel,
    private val unused: Any?,
) : PairCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val intent = (state.value as LoginState).pendingIntent as? Intent ?: return Unit
        viewModel.intentoLanzado()
        launcher.launch(intent)
        return Unit
    }
}
