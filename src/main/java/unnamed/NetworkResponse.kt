// The reply to an image loader's network request (qq2.R from an OkHttp response): status code, headers and the body's bytes.
package unnamed

class NetworkResponse(
    @JvmField val code: Int,
    @JvmField val headers: Map<String, List<String>>,
    @JvmField val body: ByteArray?,
) {
    val isSuccessful: Boolean get() = code in 200..299
}
