// The chat list's tabs (filters over a business account's chats), in the order the list's filter switches on.
package unnamed;

public enum ChatListTab {
    /** Every chat, as the list was passed in. */
    TODOS("Todos"),
    /** Chats with unread messages. */
    NO_LEIDOS("No le\u00eddos"),
    /** Chats with companies ("empresa"). */
    EMPRESAS("Empresas"),
    /** Web visitors ("visitante"). */
    VISITANTES("Visitantes"),
    /** Chats attended by me (AssignmentFilter.MIOS). */
    MIOS("M\u00edos"),
    /** Chats nobody attends (AssignmentFilter.LIBRES). */
    LIBRES("Libres"),
    /** Chats of my area (AssignmentFilter.MI_AREA). */
    MI_AREA("Mi \u00e1rea"),
    /** Chats the AI assistant handed over, in the order of the hand-offs. */
    TRASPASO_IA("Traspasos IA");

    /** The tab's label in the business home's row of tabs. */
    public final String label;

    ChatListTab(String label) {
        this.label = label;
    }
}
