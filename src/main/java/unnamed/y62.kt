// OkHttp's client (the call factory) under its minified name.
package unnamed

typealias y62 = okhttp3.OkHttpClient
