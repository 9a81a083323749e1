/*
 * Maps the business assistant, per-chat mode, suggestion and handoff endpoints onto
 * ApiClient.callApi and turns their JSON bodies into typed values. Each per-chat method escapes
 * the jid with encodeSegment before putting it in the path, makes one call, and converts only the
 * Success branch. getChatMode and setChatMode share parseChatMode, so both return the same
 * ChatModeState shape. The suggestion methods all hit one path and differ only by HTTP verb and
 * the accion field in the body.
 */
package unnamed

import java.net.URLEncoder
import java.util.Collections
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Wrapper tipado sobre los endpoints HTTP del asistente y de los traspasos
 * del chat business. Opera contra [ApiClient.callApi].
 *
 * Los errores del backend se devuelven tal cual como `Failure`; en asistente
 * y modo de chat, si el body no tiene la forma esperada, devolvemos `Failure`
 * con `ERR_RESPUESTA`.
 */
class ChatAssistantApi(val client: ApiClient) {

    // ─── GET /api/app/business/assistant ────────────────────────────────────

    suspend fun getAssistant(): ApiResult<*> =
        when (val r = client.callApi("GET", "/api/app/business/assistant")) {
            is ApiResult.Success -> {
                // A body that is not a JSON object goes to the else branch; inside an object, a
                // mode that parse cannot read becomes MANUAL and a missing name becomes an empty
                // string.
                val o = r.value.asObject()
                if (o != null) {
                    ApiResult.Success(
                        AssistantInfo(
                            modoEmpresa = AssistantMode.parse(o.getString("modo_empresa"))
                                ?: AssistantMode.MANUAL,
                            nombre = o.getString("nombre").orEmpty(),
                            conAgente = o.getBoolean("con_agente"),
                            iaReal = o.getBoolean("ia_real"),
                            traspasos = o.getLong("traspasos").toInt(),
                        )
                    )
                } else {
                    ApiResult.Failure(
                        ApiErrorFactory.buildErrorWithDefaults(
                            6,
                            "ERR_RESPUESTA", null,
                        )
                    )
                }
            }
            is ApiResult.Failure -> r
        }

    // ─── GET /api/app/business/chats/{jid}/mode ─────────────────────────────

    suspend fun getChatMode(chatJid: String): ApiResult<*> {
        // encodeSegment keeps spaces and slashes in the jid from breaking the path, e.g. "a b"
        // becomes "a%20b" and "/" becomes "%2F".
        val path = "/api/app/business/chats/${encodeSegment(chatJid)}/mode"
        return parseChatMode(client.callApi("GET", path))
    }

    // ─── POST /api/app/business/chats/{jid}/mode ────────────────────────────

    suspend fun setChatMode(chatJid: String, mode: String): ApiResult<*> {
        val path = "/api/app/business/chats/${encodeSegment(chatJid)}/mode"
        // The reply goes through the same parser as getChatMode, so a successful call whose body
        // lacks a modo object still ends as ERR_RESPUESTA.
        val body = JsonObject(buildMap {
            put("modo", JsonPrimitive(mode))
        })
        return parseChatMode(
            client.callApi("POST", path, body = body)
        )
    }

    // ─── GET /api/app/business/chats/{jid}/suggestion ───────────────────────

    suspend fun getSuggestion(chatJid: String): ApiResult<*> {
        val path = "/api/app/business/chats/${encodeSegment(chatJid)}/suggestion"
        // Unlike getAssistant, there is no shape check: whatever parseSuggestion returns for the
        // body is wrapped as Success.
        return when (val r = client.callApi("GET", path)) {
            is ApiResult.Success -> ApiResult.Success(RangeUtils.parseSuggestion(r.value))
            is ApiResult.Failure -> r
        }
    }

    // ─── POST /api/app/business/chats/{jid}/suggestion ──────────────────────

    suspend fun generateSuggestion(chatJid: String): ApiResult<*> {
        val path = "/api/app/business/chats/${encodeSegment(chatJid)}/suggestion"
        // The POST carries an empty object with no accion field, which is what separates it from
        // the discard and used calls on the same path.
        val body = JsonObject(emptyMap())
        return when (val r = client.callApi("POST", path, body = body)) {
            is ApiResult.Success -> ApiResult.Success(RangeUtils.parseSuggestion(r.value))
            is ApiResult.Failure -> r
        }
    }

    // ─── POST /api/app/business/chats/{jid}/suggestion { accion } ───────────

    suspend fun discardSuggestion(chatJid: String): ApiResult<*> {
        val path = "/api/app/business/chats/${encodeSegment(chatJid)}/suggestion"
        // The accion value selects the action on the shared path; the reply body is ignored and
        // success is reported as Unit.
        val body = JsonObject(buildMap {
            put("accion", JsonPrimitive("descartar"))
        })
        return when (val r = client.callApi("POST", path, body = body)) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Failure -> r
        }
    }

    // ─── POST /api/app/business/chats/{jid}/suggestion { accion: "usada", texto } ──

    suspend fun markSuggestionUsed(chatJid: String, texto: String): ApiResult<*> {
        val path = "/api/app/business/chats/${encodeSegment(chatJid)}/suggestion"
        // texto is sent unchanged next to accion "usada"; as with discard, only success or failure
        // comes back.
        val body = JsonObject(buildMap {
            put("accion", JsonPrimitive("usada"))
            put("texto", JsonPrimitive(texto))
        })
        return when (val r = client.callApi("POST", path, body = body)) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Failure -> r
        }
    }

    // ─── GET /api/app/business/handoffs?page=N ──────────────────────────────

    suspend fun getHandoffs(page: Int): ApiResult<*> {
        // Sends the query page=N from a one-entry immutable map; the page number is not
        // range-checked here.
        val query = Collections.singletonMap("page", page.toString())
        return when (val r = client.callApi("GET", "/api/app/business/handoffs", query = query)) {
            is ApiResult.Success -> {
                val root = r.value
                val o = root.asObject()
                val arr = root.getArray("traspasos")
                // Entries without a chat string are dropped, so items can be shorter than the
                // array.
                val items = arr.mapNotNull { el ->
                    val jid = el.getString("chat") ?: return@mapNotNull null
                    // Timestamps from 1 up to 99999999999 count as seconds and are multiplied by
                    // 1000, e.g. 1700000000 becomes 1700000000000; zero, negatives and larger
                    // values pass through unchanged. A contraparte without tipo gets "persona".
                    HandoffItem(
                        chat = jid,
                        motivo = el.getString("motivo").orEmpty(),
                        motivoTexto = el.getString("motivo_texto").orEmpty(),
                        // Valores en segundos se pasan a milisegundos.
                        desde = el.getLong("desde").let { if (it in 1L until 100000000000L) it * 1000L else it },
                        ult = el.getLong("ult").let { if (it in 1L until 100000000000L) it * 1000L else it },
                        contraparte = el.getObject("contraparte")?.let { c ->
                            Counterpart(
                                c.getString("id").orEmpty(),
                                c.getString("nombre").orEmpty(),
                                c.getString("tipo") ?: "persona",
                            )
                        },
                    )
                }
                // With an object body, missing or non-integer paging fields become 0; with any
                // other body, total is the parsed item count and pagina and paginas are 1.
                ApiResult.Success(
                    HandoffPage(
                        traspasos = items,
                        total = if (o != null) ((o["total"] as? JsonPrimitive)?.longOrNull ?: 0L).toInt() else items.size,
                        pagina = if (o != null) ((o["pagina"] as? JsonPrimitive)?.longOrNull ?: 0L).toInt() else 1,
                        paginas = if (o != null) ((o["paginas"] as? JsonPrimitive)?.longOrNull ?: 0L).toInt() else 1,
                    )
                )
            }
            is ApiResult.Failure -> r
        }
    }

    // ─── Helpers internos ───────────────────────────────────────────────────

    fun parseChatMode(res: ApiResult<*>): ApiResult<*> = when (res) {
        is ApiResult.Success -> {
            // A Failure passes through; a Success needs an object body holding a modo object,
            // otherwise it becomes ERR_RESPUESTA.
            val o = res.value.asObject()
            // modoChat and modoEmpresa fall back to MANUAL, but modoOverride, read from modo_chat,
            // stays null when it is absent or unparseable, so a chat without its own setting stays
            // distinguishable.
            val m = o?.let { root ->
                root.getObject("modo")?.let { mo ->
                    ChatModeState(
                        chat = mo.getString("chat").orEmpty(),
                        modoChat = AssistantMode.parse(mo.getString("modo")) ?: AssistantMode.MANUAL,
                        modoOverride = AssistantMode.parse(mo.getString("modo_chat")),
                        modoEmpresa = AssistantMode.parse(mo.getString("modo_empresa")) ?: AssistantMode.MANUAL,
                        motivo = mo.getString("motivo").orEmpty(),
                        motivoTexto = mo.getString("motivo_texto").orEmpty(),
                        iaTraspaso = mo.getObject("ia_traspaso")?.let { t ->
                            t.getString("motivo")?.let { motivo ->
                                val texto = t.getString("motivo_texto").orEmpty()
                                // iaTraspaso is built only when ia_traspaso is an object with a
                                // motivo string; its desde goes through normalizeTimestamp instead
                                // of the inline seconds rule used for handoffs.
                                HandoffTransfer(
                                    desde = RangeUtils.normalizeTimestamp(t.getLong("desde")),
                                    motivo = motivo,
                                    motivoTexto = texto,
                                )
                            }
                        },
                        iaReal = mo.getBoolean("ia_real"),
                    )
                }
            }
            if (m != null) ApiResult.Success(m)
            else ApiResult.Failure(
                ApiErrorFactory.buildErrorWithDefaults(
                    6,
                    "ERR_RESPUESTA", null,
                )
            )
        }
        is ApiResult.Failure -> res
    }

    /**
     * URLEncoder writes spaces as "+" and a literal plus as "%2B", so the replace touches only
     * spaces: "a b+c" gives "a%20b%2Bc".
     */
    companion object {
        /** Codifica un segmento del path; los espacios van como `%20`. */
        fun encodeSegment(s: String): String =
            URLEncoder.encode(s, "UTF-8").replace("+", "%20")
    }
}
