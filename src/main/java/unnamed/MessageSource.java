// A text as a text field shows it (the plain string of an annotated text); FieldText (h) is its minified shape.
package unnamed;

import java.util.Objects;

public final class MessageSource extends FieldText {
    public final String text;

    public MessageSource(String text) {
        super(text);
        this.text = text;
    }

    /** Equal texts are equal (a key action that changed nothing leaves the field's value alone). */
    @Override
    public boolean equals(Object o) {
        return o instanceof MessageSource && Objects.equals(text, ((MessageSource) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
