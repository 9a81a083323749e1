// Where the registration SMS is in the server's queue: position, state (one of SmsStates.ALL) and the delivery error, if any.
package unnamed

data class SmsWaitState(
    @JvmField val position: Int,
    @JvmField val state: String,
    @JvmField val error: String?,
) : SmsStatus
