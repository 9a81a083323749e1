// The websocket's incoming events (SocketEvent = SessionResult) and the parser of their JSON frames, plus the outgoing receipt and typing frames.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import pe.cytavia.mensajero.datos.socket.Adjunto

typealias SocketEvent = SessionResult
/** The frame {t:"ok"} that accepts the socket's token. */
typealias ReadyEvent = SessionOk

/** The server stored an outgoing message: client id, server id and server time. */
data class AckEvent(val clientId: String, val serverId: String, val timestamp: Long) : SessionResult

/** A message's delivery state changed (entregado, leido, vencido); eventId is acknowledged with {t:"ack", eid}. */
data class StatusEvent(val messageId: String, val status: String, val eventId: String?) : SessionResult

data class TypingEvent(val senderId: String, val recipientId: String) : SessionResult

/** A refused send or a socket-level error: until is an absolute time in ms, seconds a wait. */
data class ErrorEvent(
    val code: String,
    val clientId: String?,
    val until: Long,
    val seconds: Int,
    val message: String,
    val attendant: AgentInfo?,
) : SessionResult

object PongEvent : SessionResult

/** A frame of a type this client does not know; kept whole. */
data class UnknownEvent(val type: String, val frame: String) : SessionResult

/**
 * Wire keys of the incoming frames (Spanish, like the outgoing ones):
 * {t:"ok", cuenta, dispositivo, ahora}; {t:"mensaje", id, de, para, tipo, cuerpo, adj{id,nombre,mime,tam}?,
 * resp?, ts, sistema, propio, auto?, agente{usuario,nombre,area}?}; {t:"ack", cid, id, ts};
 * {t:"estado", id, estado, eid?}; {t:"escribiendo", de, para};
 * {t:"error", codigo, cid?, hasta?, espera_seg?, mensaje?, atiende{usuario,nombre,area}?}; {t:"pong"};
 * companies also get {t:"bandeja", chat, mensaje{id, chat, de, tipo, cuerpo, saliente, ts}}, {t:"conversacion", conversacion{...}},
 * {t:"asignacion", asignacion{...}}, {t:"solicitud", solicitud{...}} and {t:"traspaso", traspaso{...}}.
 * Times are milliseconds.
 */
object SocketMessages {
    private val json = Json { ignoreUnknownKeys = true }

    /** Receipt sent for every received message: {t:"entregado", id}. */
    @JvmStatic
    fun deliveredReceipt(messageId: String): String =
        JsonObject(mapOf("t" to JsonPrimitive("entregado"), "id" to JsonPrimitive(messageId))).toString()

    /** Typing in a chat (an account or a group): {t:"escribiendo", para}. */
    @JvmStatic
    fun typing(chatId: String): String =
        JsonObject(mapOf("t" to JsonPrimitive("escribiendo"), "para" to JsonPrimitive(chatId))).toString()

    /** Parses one text frame; null when it is not a JSON object with a "t". */
    @JvmStatic
    fun parse(text: String): SocketEvent? {
        val frame = runCatching { json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: return null
        val type = JsonHelper.string(frame, "t") ?: return null
        fun s(key: String) = JsonHelper.string(frame, key)
        return when (type) {
            "ok" -> SessionOk(JsonHelper.getLong(frame, "ahora"), s("cuenta") ?: "", s("dispositivo") ?: "")
            "mensaje" -> ChatMessage(
                s("id") ?: "", s("de") ?: "", s("para") ?: "", s("tipo") ?: "texto", s("cuerpo") ?: "",
                JsonHelper.getObject(frame, "adj")?.let { runCatching { @Suppress("UNCHECKED_CAST") json.decodeFromJsonElement(Adjunto.`$serializer`.INSTANCE as KSerializer<Adjunto>, it) }.getOrNull() },
                s("resp"), JsonHelper.getLong(frame, "ts"), JsonHelper.bool(frame, "sistema"), JsonHelper.bool(frame, "propio"),
                s("auto"), agent(JsonHelper.getObject(frame, "agente")))
            "ack" -> AckEvent(s("cid") ?: "", s("id") ?: "", JsonHelper.getLong(frame, "ts"))
            "estado" -> StatusEvent(s("id") ?: "", s("estado") ?: "", s("eid"))
            "escribiendo" -> TypingEvent(s("de") ?: "", s("para") ?: "")
            "error" -> ErrorEvent(s("codigo") ?: "ERR_INTERNO", s("cid"), JsonHelper.getLong(frame, "hasta"),
                JsonHelper.getLong(frame, "espera_seg").toInt(), s("mensaje") ?: "", agent(JsonHelper.getObject(frame, "atiende")))
            "pong" -> PongEvent
            "bandeja" -> JsonHelper.getObject(frame, "mensaje")?.let { inboxMessage(it, s("chat")) } ?: UnknownEvent(type, text)
            "conversacion" -> JsonHelper.getObject(frame, "conversacion")?.let { ConversationEvent(conversation(it)) } ?: UnknownEvent(type, text)
            "asignacion" -> BusinessParsers.parseChat(JsonHelper.getObject(frame, "asignacion"))?.let { SessionResult.Open(it) } ?: UnknownEvent(type, text)
            "solicitud" -> BusinessParsers.parseTicket(JsonHelper.getObject(frame, "solicitud"))?.let { SessionResult.Request(it) } ?: UnknownEvent(type, text)
            "traspaso" -> JsonHelper.getObject(frame, "traspaso")?.let { SessionResult.Close(transfer(it)) } ?: UnknownEvent(type, text)
            else -> UnknownEvent(type, text)
        }
    }

    private fun inboxMessage(m: JsonObject, chat: String?): InboxMessageEvent = InboxMessageEvent(InboxMessage(
        JsonHelper.string(m, "id") ?: "", JsonHelper.string(m, "chat") ?: chat ?: "", JsonHelper.string(m, "de") ?: "",
        JsonHelper.string(m, "tipo") ?: "texto", JsonHelper.string(m, "cuerpo") ?: "", JsonHelper.bool(m, "saliente"), JsonHelper.getLong(m, "ts")))

    /** conversacion{id, activa, actualizado, ultimo{cuerpo, de, ts}?, contacto{nombre, telefono, foto}?}. */
    private fun conversation(c: JsonObject): Conversation {
        val last = JsonHelper.getObject(c, "ultimo")?.let {
            ConversationMessage(JsonHelper.string(it, "cuerpo") ?: "", JsonHelper.string(it, "de") ?: "", JsonHelper.getLong(it, "ts"))
        }
        val contact = JsonHelper.getObject(c, "contacto")?.let {
            ContactSnapshot(JsonHelper.string(it, "nombre"), JsonHelper.string(it, "telefono"), JsonHelper.string(it, "foto"))
        }
        return Conversation(JsonHelper.string(c, "id") ?: "", JsonHelper.bool(c, "activa"), JsonHelper.getLong(c, "actualizado"),
            last, ConversationOrigin(contact))
    }

    /** traspaso{chat (an asignacion), de{usuario,nombre}, a{usuario,nombre}, area (id), nota, cancelado}. */
    private fun transfer(t: JsonObject): AssignmentClose = AssignmentClose(
        BusinessParsers.parseChat(JsonHelper.getObject(t, "chat")), BusinessParsers.parseUser(JsonHelper.getObject(t, "de")),
        BusinessParsers.parseUser(JsonHelper.getObject(t, "a")), JsonHelper.string(t, "area")?.takeIf { it.isNotBlank() },
        JsonHelper.string(t, "nota"), JsonHelper.bool(t, "cancelado"))

    private fun agent(obj: JsonObject?): AgentInfo? {
        if (obj == null || obj["nombre"] == null || obj["nombre"] is JsonNull) return null
        return AgentInfo(JsonHelper.string(obj, "usuario"), JsonHelper.string(obj, "nombre"), JsonHelper.string(obj, "area"))
    }
}
