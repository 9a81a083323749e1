// The Kotlin callers' way of building a MessageEntity: named arguments under their names (serverId is the row's id, clientId its cid, forwarded the system flag, agent the auto-reply kind).
package unnamed

fun MessageEntity(
    uid: String,
    serverId: String?,
    clientId: String?,
    chatId: String,
    senderId: String,
    recipientId: String,
    type: String,
    text: String,
    attachment: String?,
    replyTo: String?,
    timestamp: Long,
    status: Int,
    forwarded: Boolean,
    outgoing: Boolean,
    read: Boolean,
    agent: String? = null,
    attendantName: String? = null,
    attendantRole: String? = null,
    attendantId: String? = null,
): MessageEntity = MessageEntity(
    uid, serverId, clientId, chatId, senderId, recipientId, type, text, attachment, replyTo, timestamp, status,
    forwarded, outgoing, read, false, agent, null, attendantName, attendantRole, attendantId,
)
