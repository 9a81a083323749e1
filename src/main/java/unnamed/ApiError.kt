// A user-facing API error: server code, Spanish headline (message, also read as title), hint (action) and the retry/session flags.
package unnamed

data class ApiError(
    @JvmField val code: String,
    @JvmField val message: String,
    @JvmField val action: String?,
    @JvmField val retryable: Boolean,
    /** The error ends the session (ERR_SESION, ERR_TOKEN...): the user has to sign in again. */
    @JvmField val endsSession: Boolean = false,
    /** Seconds to wait before retrying, 0 when unknown. */
    @JvmField val retryAfter: Long = 0L,
) {
    @JvmField val title: String = message
    @JvmField val retry: Boolean = retryable
    /** retryable under the minified name the product editor reads. */
    @JvmField val d: Boolean = retryable
    val recoverable: Boolean get() = retryable

    /** Java's form of the defaulted constructor: a clear bit 4 (0x10) in mask means endsSession. */
    constructor(code: String, message: String, action: String?, retryable: Boolean, mask: Int) :
        this(code, message, action, retryable, (mask and 16) == 0)

    companion object {
        /** Java's form of copy(...): each set bit of mask keeps that field (1 message, 2 action, 3 retryable, 5 retryAfter). */
        @JvmStatic
        fun copy(error: ApiError, message: String?, action: String?, retryAfter: Long, retryable: Int, mask: Int): ApiError =
            error.copy(
                message = if (mask and 2 != 0) error.message else message ?: error.message,
                action = if (mask and 4 != 0) error.action else action,
                retryable = if (mask and 8 != 0) error.retryable else retryable != 0,
                retryAfter = if (mask and 32 != 0) error.retryAfter else retryAfter,
            )

        @JvmStatic
        fun create(error: ApiError, message: String?, action: String?, retryAfter: Long, retryable: Int, mask: Int) =
            copy(error, message, action, retryAfter, retryable, mask)

        @JvmStatic
        fun copyWithDefaults(error: ApiError, message: String?, action: String?, retryAfter: Long, retryable: Int, mask: Int) =
            copy(error, message, action, retryAfter, retryable, mask)
    }
}
