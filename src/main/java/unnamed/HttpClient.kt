// OkHttp's client under the name ApiClient.kt gives it.
package unnamed

typealias HttpClient = okhttp3.OkHttpClient
