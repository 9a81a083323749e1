// The login screens' actions (kind): 1 dials the verification number, 2 refreshes on resume, 3 goes back a step or leaves.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

class LoginActions(private val first: Any?, private val second: Any?, private val kind: Byte) : ActionCallback {
    override fun run(): Any? {
        when (kind.toInt()) {
            1 -> {
                val context = first as Context
                val call = second as CallInfo
                tryStartActivity(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + call.number)))
            }
            2 -> {
                // Back from the settings or another app: the country list may have been opened since.
                val viewModel = first as LoginViewModel
                val state = (second as MutableValue).value as LoginState
                if (state.step == LoginStep.PAIS_NO || state.step == LoginStep.TELEFONO) {
                    viewModel.refrescarPais()
                }
            }
            3 -> {
                val viewModel = first as LoginViewModel
                if (!viewModel.goBack()) (second as ActionCallback).invoke()
            }
        }
        return Unit
    }
}
