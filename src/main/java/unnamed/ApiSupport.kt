// Small helpers of the REST client: primitive field reads on a possibly missing object, and await(call) to suspend until an OkHttp call answers.
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object ApiSupport {
    /** Content of the primitive under key (JSON null and non-primitives read as null). */
    @JvmStatic
    fun stringValue(obj: JsonObject?, key: String): String? {
        val element = obj?.get(key)
        return if (element is JsonPrimitive && element !is JsonNull) element.content else null
    }

    @JvmStatic
    fun stringField(obj: JsonObject?, key: String): String? = stringValue(obj, key)

    @JvmStatic
    fun optString(obj: JsonObject?, key: String): String? = stringValue(obj, key)

    /** Enqueues the call and suspends until it answers; cancelling the coroutine cancels the call. */
    suspend fun await(call: Call): Response = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response) { response.close() }
            }

            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }
        })
    }
}
