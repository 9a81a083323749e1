// OkHttp's RealCall constructor as ApiClient.kt calls it: a new call of the request on the client (forWebSocket is OkHttp's own business).
package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun HttpCall(client: OkHttpClient, request: Request, forWebSocket: Boolean): Call = client.newCall(request)
