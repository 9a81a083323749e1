// OkHttp's HttpUrl.Builder under the decompiled name: parse(base, input), the encoded query parts (name, value, name, value...) and build(); a built URL hands out a new builder.
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class UrlBuilder {
    var url: HttpUrl? = null
    /** Encoded query names and values, alternating; a null value is a name without '='. */
    var queryParts: MutableList<String?>? = null

    /** Parses input, relative to base when one is given; throws IllegalArgumentException when it is no http(s) URL. */
    fun parse(base: HttpUrl?, input: String): UrlBuilder {
        val parsed = if (base != null) base.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input") else input.toHttpUrl()
        url = parsed
        queryParts = parsed.encodedQuery?.split('&')?.flatMapTo(ArrayList()) { part ->
            val eq = part.indexOf('=')
            if (eq < 0) listOf(part, null) else listOf(part.substring(0, eq), part.substring(eq + 1))
        }
        return this
    }

    fun build(): Built {
        val builder = url!!.newBuilder().encodedQuery(null)
        val parts = queryParts
        if (parts != null) {
            for (i in 0 until parts.size step 2) {
                builder.addEncodedQueryParameter(parts[i]!!, parts.getOrNull(i + 1))
            }
        }
        return Built(builder.build())
    }

    /** A built URL; newBuilder() starts a builder from it. */
    class Built(@JvmField val url: HttpUrl) {
        fun newBuilder(): UrlBuilder = UrlBuilder().parse(null, url.toString())
        override fun toString(): String = url.toString()
    }
}
