// The assistant's suggested reply for a chat (sugerencia): text, what it is based on, confidence, whether to hand to a person and why, status, simulated, when (ms), and the error of a failed one.
package unnamed

data class Suggestion(
    @JvmField val texto: String,
    @JvmField val basadaEn: List<*>,
    @JvmField val confianza: Double,
    @JvmField val escalar: Boolean,
    @JvmField val motivo: String,
    @JvmField val estado: String,
    @JvmField val simulado: Boolean,
    @JvmField val generadaEn: Long,
    @JvmField val error: ApiError?,
)
