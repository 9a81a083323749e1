// The assistant handed a chat to people (ia_traspaso): since when (ms), why (sin_informacion, pide_persona) and the reason's text.
package unnamed

data class HandoffTransfer(@JvmField val desde: Long, @JvmField val motivo: String, @JvmField val motivoTexto: String)
