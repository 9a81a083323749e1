// Texts the sync manager builds for chats: the list preview of a message, a chat's title, the in-app notices, and whether a name is a phone number.
package unnamed

import pe.cytavia.mensajero.datos.socket.Adjunto
import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
val adjuntoSerializer: KSerializer<Adjunto> = Adjunto.`$serializer`.INSTANCE as KSerializer<Adjunto>

/** A name made only of digits, spaces and + - ( ), with at least 6 digits. */
fun looksLikePhone(name: String): Boolean {
    val text = name.trim()
    return text.isNotEmpty() && text.all { it.isDigit() || it in " +-()" } && text.count { it.isDigit() } >= 6
}

/** The chat list's preview of a message: its text, or what it carries for attachments. */
fun messagePreview(type: String, text: String): String = when (type) {
    "imagen" -> if (text.isBlank()) "📷 Foto" else "📷 $text"
    "video" -> if (text.isBlank()) "🎥 Video" else "🎥 $text"
    "audio" -> "🎤 Audio"
    "archivo" -> if (text.isBlank()) "📎 Archivo" else "📎 $text"
    "ubicacion" -> "📍 Ubicación"
    else -> text
}

/** A chat's title and, below it, a second line (the phone or the name the person gave), when any. */
data class ChatTitle(val title: String, val subtitle: String?)

/**
 * The name from the contacts comes first; otherwise the profile name ("~Ana") for a phone-only
 * chat, then the stored name; groups and companies show their name.
 */
fun resolveChatTitle(type: String, name: String, profileName: String?, phone: String?, nameFromContacts: Boolean): ChatTitle {
    if (type != "chat" || nameFromContacts) return ChatTitle(name, if (nameFromContacts) phone else null)
    if (!profileName.isNullOrBlank() && (name.isBlank() || looksLikePhone(name))) return ChatTitle("~$profileName", phone ?: name)
    return ChatTitle(name.ifBlank { phone ?: "" }, null)
}

object DisplayNames {
    /** The chat's title when stored, else the contact's name, else its phone, else "Visitante web". */
    fun resolve(title: String?, contact: ContactSnapshot?): String =
        title?.takeIf { it.isNotBlank() } ?: contact?.name?.takeIf { it.isNotBlank() }
            ?: contact?.phone?.takeIf { it.isNotBlank() } ?: "Visitante web"
}

/** "Ana: hola" for a notice of a message. */
fun noticeText(name: String, text: String): String = if (text.isBlank()) name else "$name: $text"

/** The notice of a new or changed inbox conversation: who, and its last message. */
fun conversationNotice(conversation: Conversation, name: String): String =
    noticeText(name, conversation.lastMessage?.text ?: "Nueva conversación")
