// Why a message could not be sent, as the chat screen shows it: the server's code, a title and a detail, whether a retry may help, and until when the wait lasts.
package unnamed

import kotlin.math.max

data class SendError(
    val code: String,
    val title: String,
    val detail: String?,
    val retryable: Boolean,
    /** Absolute time (ms) until which the account is restricted, 0 when not told. */
    val until: Long = 0L,
    /** Seconds to wait before retrying, 0 when not told. */
    val seconds: Int = 0,
)

/** The error shown for a refusal [code]; the server's own [message], when it sent one, is the detail. */
fun sendErrorOf(code: String, message: String?): SendError = when (code) {
    "ERR_LIMITE", "ERR_LIMITE_MINUTO" -> SendError(code, "Estás enviando demasiado rápido.", message ?: "Espera un momento y vuelve a intentarlo.", true)
    "ERR_RESTRINGIDA" -> SendError(code, "Tu cuenta no puede enviar mensajes por ahora.", message, false)
    "ERR_DESTINO" -> SendError(code, "No se pudo entregar el mensaje.", message ?: "El destinatario no existe o ya no está en el grupo.", false)
    "ERR_ATENDIDO" -> SendError(code, "Otra persona ya atiende este chat.", message, false)
    "ERR_RED", "ERR_TIEMPO", "ERR_INTERNO" -> SendError(code, "No se pudo enviar el mensaje.", message ?: "Se reintentará automáticamente.", true)
    else -> SendError(code, "No se pudo enviar el mensaje.", message, false)
}

object SendErrors {
    /** Refusals after which a resend of the same message is refused until the server's wait has passed. */
    val retryAfterCodes = setOf("ERR_LIMITE", "ERR_LIMITE_MINUTO")

    /** "Tu cuenta está restringida por 2 h 5 min" for a restriction ending at [until]. */
    fun restrictionMessage(until: Long, now: Long): String = "Tu cuenta está restringida por ${remaining(until, now)}"

    /** The time left until [until], rounded up: "45 s", "3 min", "2 h 5 min". */
    fun remaining(until: Long, now: Long): String {
        val seconds = (max(0L, until - now) + 999L) / 1000L
        if (seconds < 60) return "$seconds s"
        val minutes = (seconds + 59) / 60
        if (minutes < 60) return "$minutes min"
        val hours = minutes / 60
        val rest = minutes % 60
        return if (rest == 0L) "$hours h" else "$hours h $rest min"
    }
}
