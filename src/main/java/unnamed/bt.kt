// The OkHttp callback of a suspended HTTP call under its minified name (kind 0): the response resumes the coroutine, a failure resumes it with the exception unless it was cancelled.
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class bt(private val continuation: CancellableContinuation<Response>, private val kind: Int) : Callback {
    init {
        require(kind == 0) { "bt kind $kind is not written" }
    }

    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response) { response.close() }
    }

    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) continuation.resumeWithException(e)
    }
}
