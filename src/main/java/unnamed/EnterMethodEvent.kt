// Events the platform side sends to the entry flow through the container's canalNativo: an SMS text, the SMS consent prompt (PhotoEvent), a country change, the consent closing.
package unnamed

import android.content.Intent

sealed class EnterMethodEvent {
    class SmsEvent(val message: String) : EnterMethodEvent()

    /** The SMS user-consent prompt to show; the state keeps it as its consent intent. */
    class PhotoEvent(val url: Intent?) : EnterMethodEvent()

    object CountryEvent : EnterMethodEvent()

    object VerificationClosedEvent : EnterMethodEvent()
}
