// The chat list's tabs (filters over a business account's chats), in the order the list's filter switches on.
package unnamed;

public enum ChatListTab {
    /** Every chat, as the list was passed in. */
    TODOS,
    /** Chats with unread messages. */
    NO_LEIDOS,
    /** Chats with companies ("empresa"). */
    EMPRESAS,
    /** Web visitors ("visitante"). */
    VISITANTES,
    /** Chats attended by me (AssignmentFilter.MIOS). */
    MIOS,
    /** Chats nobody attends (AssignmentFilter.LIBRES). */
    LIBRES,
    /** Chats of my area (AssignmentFilter.MI_AREA). */
    MI_AREA,
    /** Chats the AI assistant handed over, in the order of the hand-offs. */
    TRASPASO_IA
}
