// A network request of the image loader's network client (CallFactoryNetworkClient), under its minified name: address, method, headers and body; qq2.S turns it into an OkHttp request.
package unnamed

class n32(
    @JvmField val url: String,
    @JvmField val method: String = "GET",
    @JvmField val headers: Map<String, List<String>> = emptyMap(),
    @JvmField val body: ByteArray? = null,
)
