// The company inbox's JSON readers (assignments, requests and their people), moved here from AppUtils' companion so the business client reaches them.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Each reader takes a possibly null object and returns null instead of throwing when a required
 * key is absent.
 */
object BusinessParsers {
        /**
         * A null tg yields null, the same result as a missing usuario.
         */
        fun parseUser(tg: JsonObject?): UserRef? = tg?.let { obj ->
            val element = obj.get("usuario")
            // JsonNull is also a JsonPrimitive, so it is excluded explicitly. An absent or null
            // usuario yields no user, while nombre defaults to empty.
            val string = if (element is JsonPrimitive && element !is JsonNull) element.contentOrNull else null
            string?.let { s ->
                val element2 = obj.get("nombre")
                UserRef(s, (if (element2 is JsonPrimitive && element2 !is JsonNull) element2.contentOrNull else null) ?: "")
            }
        }

        /**
         * Keeps only the solicitudes entries that parseTicket turns into a request, so the list
         * can be shorter than the array.
         */
        fun parseTickets(dg: JsonElement): ArrayList<AttentionRequest> {
            val result = ArrayList<AttentionRequest>()
            for (tg in JsonHelper.getObjectList(dg, "solicitudes")) {
                parseTicket(tg)?.let { result.add(it) }
            }
            return result
        }

        /**
         * Null when tg is null or has no chat string. closed is true unless estado is exactly
         * "atendido" and usuario is non-empty, so estado "atendido" with usuario "" still counts
         * as closed. contraparte's tipo defaults to "persona", and a blank ia_traspaso_motivo or
         * ia_modo becomes null.
         */
        fun parseChat(tg: JsonObject?): Assignment? = tg?.let { obj ->
            JsonHelper.getString(obj, "chat")?.let { chatId ->
                val counterpart = JsonHelper.getObject(obj, "contraparte")?.let { cp ->
                    Counterpart(JsonHelper.getString(cp, "id") ?: "", JsonHelper.getString(cp, "nombre") ?: "", JsonHelper.getString(cp, "tipo") ?: "persona")
                }
                // Goes through the secondary constructor, which puts counterpart ahead of por and
                // motivo in the primary's order.
                Assignment(
                    id = chatId,
                    esNuevo = JsonHelper.getString(obj, "estado") != "atendido" || JsonHelper.getString(obj, "usuario").isNullOrEmpty(),
                    agenteId = JsonHelper.getString(obj, "usuario") ?: "",
                    nombre = JsonHelper.getString(obj, "nombre") ?: "",
                    areaId = JsonHelper.getString(obj, "area") ?: "",
                    areaNombre = JsonHelper.getString(obj, "area_nombre") ?: "",
                    ver = JsonHelper.getLong(obj, "ver"),
                    desde = JsonHelper.getLong(obj, "desde"),
                    quien = JsonHelper.getString(obj, "por") ?: "",
                    motivo = JsonHelper.getString(obj, "motivo") ?: "",
                    ts = JsonHelper.getLong(obj, "ts"),
                    ult = JsonHelper.getLong(obj, "ult"),
                    counterpart = counterpart,
                    iaHandoff = JsonHelper.getBoolean(obj, "ia_traspaso"),
                    iaHandoffMotivo = JsonHelper.getString(obj, "ia_traspaso_motivo")?.takeIf { s -> !StringUtil.isBlank(s) },
                    iaModo = JsonHelper.getString(obj, "ia_modo")?.takeIf { s -> !StringUtil.isBlank(s) }
                )
            }
        }

        /**
         * A missing estado becomes "pendiente", and a missing de or para becomes UserRef("", ""),
         * so from and to are never null. A blank nota becomes null.
         */
        fun parseTicket(tg: JsonObject?): AttentionRequest? {
            if (tg == null) return null
            // A ticket without an id yields null, so parseTickets skips it.
            val id = JsonHelper.getString(tg, "id") ?: return null
            return AttentionRequest(
                id = id,
                chatId = JsonHelper.getString(tg, "chat") ?: "",
                estado = JsonHelper.getString(tg, "estado") ?: "pendiente",
                de = parseUser(JsonHelper.getObject(tg, "de")) ?: UserRef("", ""),
                para = parseUser(JsonHelper.getObject(tg, "para")) ?: UserRef("", ""),
                nota = JsonHelper.getString(tg, "nota")?.takeIf { s -> !StringUtil.isBlank(s) },
                vence = JsonHelper.getLong(tg, "vence"),
                ts = JsonHelper.getLong(tg, "ts")
            )
        }

        /**
         * For example, {"area":{"nombre":"Ventas"}} and {"area":"Ventas"} both give "Ventas" for
         * str "area", and an absent area gives "".
         */
        fun getNestedName(tg: JsonObject?, str: String): String {
            val item = JsonHelper.getObject(tg, str)
            val result = if (item != null) JsonHelper.getString(item, "nombre") else null
            // Prefers the nombre inside an object field, then the field itself as a string, and
            // finally the empty string.
            return result ?: JsonHelper.getString(tg, str) ?: ""
        }
}
