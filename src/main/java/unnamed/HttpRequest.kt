// OkHttp's Request(builder) constructor as ApiClient.kt calls it: the request that ApiClient's builder kind (6) holds: url, method, headers and body.
package unnamed

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

@Suppress("FunctionName")
fun HttpRequest(builder: ApiClient): Request {
    val url = when (val target = builder.primary) {
        is UrlBuilder.Built -> target.url
        is HttpUrl -> target
        else -> throw IllegalStateException("url == null")
    }
    return Request.Builder()
        .url(url)
        .headers((builder.tertiary as HeadersBuilder).builder.build())
        .method(builder.secondary as String, builder.quaternary as RequestBody?)
        .build()
}
