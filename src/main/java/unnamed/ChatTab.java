// The home screen's chat tabs (persona accounts), in the bottom bar's order, each with its label and icon.
package unnamed;

public enum ChatTab {
    CHATS("Chats"),
    GRUPOS("Grupos"),
    CANALES("Canales"),
    EMPRESAS("Empresas");

    public static final EntryList entries = new EntryList(values());

    public final String label;

    ChatTab(String label) {
        this.label = label;
    }

    /** The tab's icon in the bottom bar. */
    public VectorIcon icon() {
        switch (this) {
            case CHATS:
                return Icons.chat();
            case GRUPOS:
                return Icons.forum();
            case CANALES:
                return ActionsList.channelsIcon();
            default:
                return Icons.person();
        }
    }
}
