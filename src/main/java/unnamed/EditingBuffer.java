// A text field's buffer while an input method edits it: the text and the composing region (-1, -1 when none).
package unnamed;

public final class EditingBuffer {
    public final StringBuilder text;
    public int start = -1;
    public int end = -1;

    public EditingBuffer(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public boolean hasComposition() {
        return start != -1;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
