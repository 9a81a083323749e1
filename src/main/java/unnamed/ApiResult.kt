// Result of a REST call: Success with its data, or Error with the user-facing ApiError, the HTTP code and the error body's extra fields.
package unnamed

sealed interface ApiResult<out T> {
    class Success<out T>(@JvmField val data: T) : ApiResult<T> {
        val value: T get() = data
        override fun toString() = "Success($data)"
    }

    /** code is the HTTP status (0 when no reply arrived); details holds the error body's other fields. */
    class Error(
        override val error: ApiError,
        @JvmField val code: Int = 0,
        override val details: Map<String, String> = emptyMap(),
    ) : Failure {
        /** The decompiled form with the default-argument mask: Error(error, code, 4) is Error(error, code). */
        constructor(error: ApiError, code: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : this(error, code)

        val retry: Boolean get() = error.retryable
        override fun toString() = "Error(${error.code}, $code)"
    }

    /** The name some callers give Error; ApiResult.Failure(...) builds an Error. */
    sealed interface Failure : ApiResult<Nothing>, ApiFailure {
        companion object {
            operator fun invoke(error: ApiError, code: Int = 0, details: Map<String, String> = emptyMap()): Error =
                Error(error, code, details)
        }
    }
}

/** The failed side of an ApiResult under its other names (ApiFailure, Failure, Result.Failure). */
sealed interface ApiFailure {
    val error: ApiError
    val details: Map<String, String>

    companion object {
        operator fun invoke(error: ApiError, code: Int = 0, details: Map<String, String> = emptyMap()): ApiResult.Error =
            ApiResult.Error(error, code, details)
    }
}

typealias ApiSuccess<T> = ApiResult.Success<T>
typealias Success2<T> = ApiResult.Success<T>
typealias Failure = ApiFailure
typealias Result1<T> = ApiResult<T>
