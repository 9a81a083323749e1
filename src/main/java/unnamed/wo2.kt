// OkHttp's response under its minified name.
package unnamed

typealias wo2 = okhttp3.Response
