// Events the platform side sends to the entry flow through the container's canalNativo: an SMS text, a picked photo, a country change, the SMS consent closing.
package unnamed

sealed class EnterMethodEvent {
    class SmsEvent(val message: String) : EnterMethodEvent()

    class PhotoEvent(val url: String?) : EnterMethodEvent()

    object CountryEvent : EnterMethodEvent()

    object VerificationClosedEvent : EnterMethodEvent()
}
