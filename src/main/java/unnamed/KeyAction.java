// What a key does in a text field (Compose's KeyCommand); requiresEditing marks the ones refused while the field is read-only.
package unnamed;

public enum KeyAction {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    LINE_START(false),
    LINE_END(false),
    HOME(false),
    END(false),
    SELECT_ALL(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true),
    NEW_LINE(true),
    TAB(true);

    public final boolean requiresEditing;

    KeyAction(boolean requiresEditing) {
        this.requiresEditing = requiresEditing;
    }
}
