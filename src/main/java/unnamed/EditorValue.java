// A text field's value (Compose's TextFieldValue; FieldValue is its minified shape, a the text): the text, the selection (a TextRanges long) and the composing region (or null).
package unnamed;

import java.util.Objects;

public final class EditorValue extends FieldValue {
    public final MessageSource text;
    public final long selection;
    public final Long composition;

    public EditorValue(MessageSource text, long selection, Long composition) {
        super(text);
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** Each set bit of mask keeps the source's field (text bit 0, selection bit 1, composition bit 2). */
    public static EditorValue copy(EditorValue source, MessageSource text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? source.text : text, (mask & 2) != 0 ? source.selection : selection,
                (mask & 4) != 0 ? source.composition : null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EditorValue)) {
            return false;
        }
        EditorValue v = (EditorValue) o;
        return Objects.equals(text, v.text) && selection == v.selection && Objects.equals(composition, v.composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, composition);
    }
}
