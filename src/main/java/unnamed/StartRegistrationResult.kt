// The answer to registro/inicio: the verification id, the wait before a resend, the test code, whether the account exists, the channel, the offered methods and the SMS state.
package unnamed

data class StartRegistrationResult(
    @JvmField val verification: String,
    @JvmField val cooldown: Int,
    @JvmField val testCode: String?,
    @JvmField val exists: Boolean,
    @JvmField val channel: String?,
    @JvmField val methods: List<String>,
    @JvmField val sms: SmsWaitState?,
)
