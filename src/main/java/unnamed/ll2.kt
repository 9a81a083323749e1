// OkHttp's call (okhttp3.internal.connection.RealCall: client, request, forWebSocket) under its minified name.
package unnamed

typealias ll2 = okhttp3.internal.connection.RealCall
