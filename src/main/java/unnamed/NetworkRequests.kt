// What WorkManager's network constraint asks Android for: a NetworkRequest (wrapped, with the log tag), the capabilities a new request starts with, and the logger that reports what was skipped.
package unnamed

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log

class NetworkRequestWrapper(@JvmField val request: NetworkRequest) {
    companion object {
        const val TAG = "NetworkRequestCompat"
    }
}

object NetworkDefaults {
    /** A new NetworkRequest.Builder's capabilities: internet, not restricted, trusted. */
    @JvmField val defaultCapabilities = intArrayOf(
        NetworkCapabilities.NET_CAPABILITY_INTERNET,
        NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
        NetworkCapabilities.NET_CAPABILITY_TRUSTED
    )
}

/** The log the background work writes to (WorkManager's Logger): get() is the shared one. */
class Logger private constructor() {
    fun warning(tag: String, message: String, error: Throwable?) {
        Log.w(tag, message, error)
    }

    companion object {
        private val shared = Logger()

        @JvmStatic
        fun get(): Logger = shared
    }
}
