// What comes back from the SMS consent screen: the message text, from which the view model takes the code.
package unnamed

import android.app.Activity
import android.content.Intent

class PermissionResultHandler(private val viewModel: LoginViewModel, private val kind: Byte) : DbExecutable {
    override fun invoke(argument: Any?): Any? {
        val result = argument as? ActivityResult ?: return Unit
        if (result.resultCode == Activity.RESULT_OK) {
            val text = result.data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
            if (text != null) viewModel.detectCode(text)
        }
        return Unit
    }
}
