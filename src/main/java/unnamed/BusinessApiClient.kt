/*
 * Wraps the business endpoints of the app API behind suspend methods. Each method makes one
 * ApiClient.callApi request with a method, a path and an optional query or JSON body, then turns
 * the JSON reply into typed models. Failures from callApi are returned unchanged. Successes are
 * parsed with the BusinessParsers helpers and local JSON accessors. The take, release and transfer
 * chat actions share mapChatActionResult, and the request actions share mapRequestResult; chat and
 * request ids are percent-encoded as single path segments before they go into URLs.
 */
package unnamed

import java.net.URLEncoder
import unnamed.ApiErrorFactory.appError
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import unnamed.BusinessParsers.parseChat
import unnamed.BusinessParsers.parseTicket
import unnamed.BusinessParsers.parseTickets

/**
 * Keeps no state besides httpClient, and each method makes its own request, so the calls do not
 * depend on each other's order.
 */
class BusinessApiClient(val httpClient: ApiClient) {
    /**
     * Builds a TeamResponse from one GET: the optional "asignacion" object becomes the assignment,
     * and parseTickets reads the tickets from the whole payload.
     */
    suspend fun getChat(chatId: String): ApiResult<TeamResponse> {
        val response = ApiClient.callApi(
            httpClient,
            "GET",
            "/api/app/business/chats/${encodePathSegment(chatId)}",
        )
        // Any result that is not ApiSuccess is cast to Failure, which relies on callApi producing
        // only those two kinds.
        if (response !is ApiSuccess) return response as ApiResult.Failure
        val dataEl = response.value as JsonElement
        val assignmentObj = (dataEl as? JsonObject)
            ?.get("asignacion") as? JsonObject
        // An "asignacion" that is missing, is not an object or is {} gives a null assignment. Any
        // object with at least one key goes to parseChat, which may still return null.
        val assignment = if (assignmentObj?.containsKey("estado") == true || assignmentObj?.isNotEmpty() == true) {
            parseChat(assignmentObj)
        } else {
            null
        }
        val data = TeamResponse(
            asignacion = assignment,
            solicitudes = parseTickets(dataEl),
        )
        return ApiSuccess(data)
    }

    /**
     * Sends filter and page as query strings, for example page 2 becomes "page=2".
     */
    suspend fun listAssignments(
        filter: String,
        page: Int,
    ): ApiResult<AssignmentPage> {
        val params = mapOf(
            "filter" to filter,
            "page" to page.toString(),
        )
        val response = ApiClient.callApi(
            httpClient,
            "GET",
            "/api/app/business/assignments",
            query = params,
        )
        if (response !is ApiSuccess) return response as ApiResult.Failure
        val dataEl = response.value as JsonElement
        val dataObj = dataEl.jsonObjectOrNull()
        // mapNotNull drops the items parseChat cannot read, so the list can be shorter than the
        // server's array.
        val assignments = objectList(dataEl, "asignaciones").mapNotNull { item ->
            parseChat(item)
        }
        // A missing metadata object means a single page; a missing or invalid number means 0.
        val pagina = dataObj?.let { ((it["pagina"] as? JsonPrimitive)?.longOrNull ?: 0L).toInt() } ?: 1
        val paginas = dataObj?.let { ((it["paginas"] as? JsonPrimitive)?.longOrNull ?: 0L).toInt() } ?: 1
        // "yo" becomes TeamData only when it is an object with a "usuario" string. The return@let
        // null drops the whole entry otherwise. A missing nombre becomes "", and areas keeps only
        // the content of primitive entries.
        val me = (dataObj?.get("yo") as? JsonObject)?.let { yo ->
            TeamData(
                yo.rawString("usuario") ?: return@let null,
                yo.rawString("nombre") ?: "",
                yo.bool("jefe"),
                (yo["areas"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList<String>(),
            )
        }

        val data = AssignmentPage(
            asignaciones = assignments,
            pagina = pagina,
            paginas = paginas,
            yo = me,
        )
        return ApiSuccess(data)
    }

    /**
     * Returns the tickets that parseTickets reads straight from the payload; nothing is filtered
     * here.
     */
    suspend fun listRequests(): ApiResult<List<AttentionRequest>> {
        val response = ApiClient.callApi(
            httpClient,
            "GET",
            "/api/app/business/requests",
        )
        if (response !is ApiSuccess) return response as ApiResult.Failure
        val dataEl = response.value as JsonElement
        val data = parseTickets(dataEl)
        return ApiSuccess(data)
    }

    suspend fun listAreas(): ApiResult<List<BusinessArea>> {
        val response = ApiClient.callApi(
            httpClient,
            "GET",
            "/api/app/business/areas",
        )
        if (response !is ApiSuccess) return response as ApiResult.Failure
        val dataEl = response.value as JsonElement
        // Missing strings in each area become "". usuarios is narrowed from the long value with
        // toInt, which keeps only the low 32 bits.
        val areas = objectList(dataEl, "areas").map { item ->
            BusinessArea(
                usuarios = item.long("usuarios").toInt(),
                id = item.rawString("id") ?: "",
                nombre = item.rawString("nombre") ?: "",
                defecto = item.bool("por_defecto"),
            )
        }
        return ApiSuccess(areas)
    }

    suspend fun listTeam(): ApiResult<TeamRoster> {
        val response = ApiClient.callApi(
            httpClient,
            "GET",
            "/api/app/business/team",
        )
        if (response !is ApiSuccess) return response as ApiResult.Failure
        val dataEl = response.value as JsonElement
        val dataObj = dataEl.jsonObjectOrNull()
        // Each object in a member's "areas" array becomes an AreaRef, and entries that are not
        // objects are dropped. An id or nombre that is JSON null or not a primitive becomes "". A
        // missing array gives an empty list.
        val users = objectList(dataEl, "usuarios").map { item ->
            val membership = (item["areas"] as? JsonArray)?.mapNotNull { v ->
                (v as? JsonObject)?.let { o ->
                    AreaRef(
                        id = (o["id"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull.orEmpty(),
                        nombre = (o["nombre"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull.orEmpty(),
                    )
                }
            } ?: emptyList()
            TeamMember(
                id = item.rawString("id") ?: "",
                nombre = item.rawString("nombre") ?: "",
                rol = item.rawString("rol") ?: "",
                area = item.rawString("area") ?: "",
                area_nombre = item.rawString("area_nombre") ?: "",
                areas = membership,
                en_linea = item.bool("en_linea"),
            )
        }
        // multi falls back to false when the payload is not a JSON object.
        return ApiSuccess(TeamRoster(
            usuarios = users,
            multi = dataObj?.bool("multi") ?: false,
        ))
    }

    /**
     * The body is {} unless forzar is set, and then it is {"forzar":true}. The key is left out
     * rather than sent as false.
     */
    suspend fun releaseChat(
        chatId: String,
        forzar: Boolean,
    ): ApiResult<Assignment> {
        val body = buildJsonObject {
            if (forzar) put("forzar", true)
        }
        val response = ApiClient.callApi(
            httpClient,
            "POST",
            "/api/app/business/chats/${encodePathSegment(chatId)}/release",
            body,
        )
        return mapChatActionResult(response, chatId)
    }

    suspend fun requestChat(
        chatId: String,
        nota: String?,
    ): ApiResult<AttentionRequest> {
        // The note is trimmed and cut to 280 characters. For example, "  hola  " is sent as
        // "hola", while null or whitespace-only input sends no "nota" key at all.
        val body = buildJsonObject {
            val normalizedNota = nota.orEmpty().trim().take(280)
            if (normalizedNota.isNotEmpty()) put("nota", normalizedNota)
        }
        val response = ApiClient.callApi(
            httpClient,
            "POST",
            "/api/app/business/chats/${encodePathSegment(chatId)}/request",
            body,
        )
        return mapRequestResult(response)
    }

    /**
     * Failures are returned as they are. On success the value is a List<HistoryEntry>, even though
     * the declared type is ApiResult<*>.
     */
    suspend fun getChatHistory(chatId: String): ApiResult<*> {
        val response = ApiClient.callApi(
            httpClient,
            "GET",
            "/api/app/business/chats/${encodePathSegment(chatId)}/history",
        )
        if (response !is ApiSuccess) return response
        val dataEl = response.value as JsonElement
        // A "nota" that is JSON null or blank becomes null. For ts, 1700000000 is below
        // 100000000000 and becomes 1700000000000, while 0 and values at or above that bound are
        // kept as they are.
        val items = objectList(dataEl, "historial").map { item ->
            HistoryEntry(
                id = item.rawString("id") ?: "",
                accion = item.rawString("accion") ?: "",
                estado = item.rawString("estado") ?: "",
                de = item.nestedName("de"),
                a = item.nestedName("a"),
                area = item.nestedName("area"),
                por = item.nestedName("por"),
                nota = if (item["nota"] is JsonNull) null else item.rawString("nota")?.takeUnless { it.isBlank() },
                // Timestamps given in seconds are converted to milliseconds.
                ts = item.long("ts").let { if (it in 1L until 100000000000L) it * 1000L else it },
            )
        }
        return ApiSuccess(items)
    }

    /**
     * The server's reply goes through mapRequestResult, so a success carries the request as parsed
     * from the response.
     */
    suspend fun cancelRequest(id: String): ApiResult<*> {
        val response = ApiClient.callApi(
            httpClient,
            "POST",
            "/api/app/business/requests/${encodePathSegment(id)}/cancel",
        )
        return mapRequestResult(response)
    }

    /**
     * Uses the same forzar-only body as releaseChat. A success without a parsable assignment still
     * yields an Assignment for chatId.
     */
    suspend fun takeChat(
        chatId: String,
        forzar: Boolean,
    ): ApiResult<Assignment> {
        val body = buildJsonObject {
            if (forzar) put("forzar", true)
        }
        val response = ApiClient.callApi(
            httpClient,
            "POST",
            "/api/app/business/chats/${encodePathSegment(chatId)}/take",
            body,
        )
        return mapChatActionResult(response, chatId)
    }

    suspend fun transferChat(
        chatId: String,
        usuario: String?,
        area: String?,
        nota: String?,
        forzar: Boolean,
    ): ApiResult<Assignment> {
        // usuario and area are each sent only when they are not blank, so either, both or neither
        // may be sent. The note follows the same trim-and-280 rule as requestChat.
        val body = buildJsonObject {
            if (!usuario.isNullOrBlank()) put("usuario", usuario)
            if (!area.isNullOrBlank()) put("area", area)
            val note = nota.orEmpty().trim().take(280)
            if (note.isNotEmpty()) put("nota", note)
            if (forzar) put("forzar", true)
        }
        val response = ApiClient.callApi(
            httpClient,
            "POST",
            "/api/app/business/chats/${encodePathSegment(chatId)}/transfer",
            body,
        )
        return mapChatActionResult(response, chatId)
    }

    /**
     * Like cancelRequest, the reply is read as a request by mapRequestResult; an unreadable one
     * becomes ERR_RESPUESTA.
     */
    suspend fun acceptRequest(id: String): ApiResult<*> {
        val response = ApiClient.callApi(
            httpClient,
            "POST",
            "/api/app/business/requests/${encodePathSegment(id)}/accept",
        )
        return mapRequestResult(response)
    }

    /**
     * Shares the request mapping with acceptRequest, so failures pass through and a success
     * carries the parsed request.
     */
    suspend fun rejectRequest(id: String): ApiResult<*> {
        val response = ApiClient.callApi(
            httpClient,
            "POST",
            "/api/app/business/requests/${encodePathSegment(id)}/reject",
        )
        return mapRequestResult(response)
    }

    /** ChatStore's names: asking for a chat (requestChat), passing it on (transferChat) and reading one request. */
    suspend fun baseRequestChat(chatId: String, nota: String?): ApiResult<AttentionRequest> = requestChat(chatId, nota)

    /**
     * Takes area before usuario, the reverse of transferChat, and puts them back in transferChat's
     * order when delegating. Passing arguments by position in the wrong order would swap the user
     * and the area.
     */
    suspend fun forwardChat(chatId: String, area: String?, usuario: String?, nota: String?, forzar: Boolean): ApiResult<Assignment> =
        transferChat(chatId, usuario, area, nota, forzar)

    /** GET /api/app/business/requests/{id} → {solicitud}; a closed one is 409 ERR_SOLICITUD_CERRADA with solicitud. */
    suspend fun getChatRequest(id: String): ApiResult<*> =
        mapRequestResult(ApiClient.callApi(httpClient, "GET", "/api/app/business/requests/${encodePathSegment(id)}"))

    /**
     * Private helpers shared by the endpoint methods; they use no instance state.
     */
    private companion object {
        // URLEncoder uses form encoding, which turns spaces into "+". Replacing "+" with "%20"
        // gives path encoding, so "a b/c" becomes "a%20b%2Fc". A literal "+" in the input is
        // already "%2B", so the replace does not touch it.
        fun encodePathSegment(value: String): String =
            URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        // Prefers a nested "solicitud" object and falls back to the whole object. If parseTicket
        // returns null, the HTTP success becomes ApiFailure(appError(6, "ERR_RESPUESTA", null)).
        fun mapRequestResult(result: ApiResult<*>): ApiResult<AttentionRequest> {
            if (result is ApiFailure) return result as ApiResult.Failure
            val dataEl = (result as ApiSuccess).value as JsonElement
            val dataObj = dataEl as? JsonObject
            val source = dataObj?.get("solicitud") as? JsonObject
                ?: dataObj
            val ticket = parseTicket(source)
                ?: return ApiFailure(appError(6, "ERR_RESPUESTA", null))
            return ApiSuccess(ticket)
        }

        // Failures pass through. Otherwise the Assignment parsed from "asignacion" is returned;
        // the local named chatId holds that Assignment, not an id.
        fun mapChatActionResult(
            result: ApiResult<*>,
            requestedChatId: String,
        ): ApiResult<Assignment> {
            if (result is ApiFailure) return result as ApiResult.Failure
            val dataEl = (result as ApiSuccess).value as JsonElement
            // A success without a parsable "asignacion" object still reports success, using the
            // requested chat id and closed = true.
            val chatId = parseChat(
                (dataEl as? JsonObject)
                    ?.get("asignacion") as? JsonObject
            )
                ?: Assignment(
                    chatId = requestedChatId,
                    closed = true,
                )
            return ApiSuccess(chatId)
        }
    }
}
