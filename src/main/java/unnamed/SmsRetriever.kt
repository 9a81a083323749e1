// STAND-IN for Play services' SMS retriever, which can't be had here: it never delivers an SMS, so the code is typed by hand (or taken from codigo_prueba).
package unnamed

import kotlinx.coroutines.awaitCancellation

class SmsRetriever {
    /** Would start the platform retriever; there is none, so nothing is started. */
    suspend fun start() {}

    /** Would wait for the SMS and hand it on; with no retriever it waits until cancelled. */
    suspend fun listen() {
        awaitCancellation()
    }
}
