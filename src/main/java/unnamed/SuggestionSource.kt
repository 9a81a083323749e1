// What a suggestion is based on (basada_en): a title and its origin (producto, negocio, respuesta_rapida).
package unnamed

data class SuggestionSource(@JvmField val titulo: String, @JvmField val origen: String)
