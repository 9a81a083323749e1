// A business inbox conversation as a "conversacion" frame carries it: the last message and the visitor's contact, and the state the inbox keeps of it.
package unnamed

/** A conversation of the company inbox; active while it is open, updatedAt the server's time of its last change. */
data class Conversation(
    val id: String,
    val active: Boolean,
    val updatedAt: Long,
    val lastMessage: ConversationMessage?,
    val message: ConversationOrigin?,
)

/** The last message of a conversation: its text, who wrote it and when (ms). */
data class ConversationMessage(val text: String, val sender: String, val time: Long)

/** Where the conversation came from: the contact the visitor left, when any. */
data class ConversationOrigin(val contact: ContactSnapshot?)

/** The contact details a visitor left: name, phone, photo. */
data class ContactSnapshot(val name: String?, val phone: String?, val photo: String?)

/** What the inbox holds of a conversation: the last message's text, sender and time, the update time and the contact. */
data class ConversationState(
    val id: String,
    val lastText: String,
    val lastSender: String,
    val lastTime: Long,
    val updatedAt: Long,
    val contact: ContactSnapshot?,
)

/** {t:"conversacion", conversacion{...}}: a conversation of the company inbox started or changed. */
data class ConversationEvent(val conversation: Conversation) : SessionResult

/** One message of the company inbox ({t:"bandeja", chat, mensaje{id, chat, de, tipo, cuerpo, saliente, ts}}). */
data class InboxMessage(
    val id: String,
    val chatId: String,
    val sender: String,
    val type: String,
    val body: String,
    val outgoing: Boolean,
    val time: Long,
)

data class InboxMessageEvent(val message: InboxMessage) : SessionResult

/** The company inbox's assignment events (asignacion, solicitud, traspaso), handed to the session handler. */
interface InboxEvent : SessionResult
