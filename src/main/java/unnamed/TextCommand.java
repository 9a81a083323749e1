// An edit of a text field (Compose's CommitTextCommand): text replaces the selection; newCursorPosition > 0 puts the cursor that far after it, otherwise before its start.
package unnamed;

public final class TextCommand {
    public final String text;
    public final int newCursorPosition;

    public TextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** value with this command applied. */
    public EditorValue applyTo(EditorValue value) {
        String old = value.text.text;
        int from = Math.min(TextRanges.min(value.selection), old.length());
        int to = Math.min(TextRanges.max(value.selection), old.length());
        String next = old.substring(0, from) + text + old.substring(to);
        int cursor = newCursorPosition > 0 ? from + text.length() + newCursorPosition - 1 : from + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, next.length()));
        return new EditorValue(new MessageSource(next), TextRanges.of(cursor, cursor), null);
    }
}
