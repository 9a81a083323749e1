// What a chat header says of a chat: its name, and a label (the account's own name when the shown one comes from the contacts), else null.
package unnamed;

public final class EntityInfos {
    public final String name;
    public final String label;

    private EntityInfos(String name, String label) {
        this.name = name;
        this.label = label;
    }

    public static EntityInfos of(ChatRecord chat) {
        String profile = chat.profileName;
        boolean otherName = chat.nameFromContacts && profile != null && !profile.isBlank() && !profile.equals(chat.name);
        return new EntityInfos(chat.name, otherName ? profile : null);
    }
}
