// The cancellation handler of a suspended HTTP call under its minified name: kind 0 cancels the call when the coroutine is cancelled.
package unnamed

import okhttp3.Call

class zs(private val call: Call, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind != 0) error("zs kind $kind is not written")
        call.cancel()
    }
}
