/*
 * Runs a request as a suspending call. It builds the call, waits on its enqueue callback, and
 * hands the response to block inside use.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

data class CallFactoryNetworkClient(val callFactory: y62) {
    companion object {
        suspend fun a(callFactory: y62, request: n32, block: y11): Any? {
            val okRequest = qq2.S(request)
            val call = ll2(callFactory, okRequest, false)
            // espera la respuesta; cancelar la corrutina cancela la llamada
            val response = suspendCancellableCoroutine<wo2> { continuation ->
                continuation.invokeOnCancellation(zs(call, 0))
                call.enqueue(bt(continuation, 0))
            }
            // use closes the response even when block throws, so block must finish reading it
            // before it returns.
            return response.use { block.g(qq2.R(it)) }
        }
    }
}
