// A text field's value being changed by a key action (Compose's TextFieldPreparedSelection): text and selection as they stand, with the field's offset mapping, layout and remembered selection.
package unnamed;

public final class EditBuffer {
    public MessageSource text;
    public long selection;
    public final Object mapping;
    public final Object layout;
    public final PendingSelection pending;

    public EditBuffer(EditorValue value, Object mapping, Object layout, PendingSelection pending) {
        this.text = value.text;
        this.selection = value.selection;
        this.mapping = mapping;
        this.layout = layout;
        this.pending = pending;
    }

    private int length() {
        return text.text.length();
    }

    /** The cursor (a collapsed selection) at offset, clamped to the text. */
    public void moveTo(int offset) {
        int at = Math.max(0, Math.min(offset, length()));
        selection = TextRanges.of(at, at);
    }

    public void selectAll() {
        selection = TextRanges.of(0, length());
    }

    /** Removes [from, to) and leaves the cursor at from. */
    public void delete(int from, int to) {
        int a = Math.max(0, Math.min(from, length()));
        int b = Math.max(a, Math.min(to, length()));
        text = new MessageSource(text.text.substring(0, a) + text.text.substring(b));
        selection = TextRanges.of(a, a);
    }

    public void insert(String inserted) {
        int a = Math.min(TextRanges.min(selection), length());
        int b = Math.min(TextRanges.max(selection), length());
        text = new MessageSource(text.text.substring(0, a) + inserted + text.text.substring(b));
        moveTo(a + inserted.length());
    }
}
