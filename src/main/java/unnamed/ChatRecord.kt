// Row of the chats table: one conversation of the chat list.
package unnamed

data class ChatRecord(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val name: String,
    @JvmField val photo: String?,
    @JvmField val lastText: String,
    @JvmField val lastTs: Long,
    @JvmField val unreadCount: Int,
    @JvmField val blocked: Boolean,
    @JvmField val canPost: Boolean = true,
    @JvmField val phone: String? = null,
    @JvmField val profileName: String? = null,
    @JvmField val nameFromContacts: Boolean = false,
) {
    /** [type] under the name the chat list reads. */
    @JvmField val kind: String = type
    /** What the chat header shows under a person's name: the [phone], when known (blank leaves the line out). */
    @JvmField val displayName: String = phone ?: ""
    /** [lastTs] under the name the chat list reads. */
    @JvmField val lastActivity: Long = lastTs
}
