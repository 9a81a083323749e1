// A text value (Compose's AnnotatedString, its plain text only): a text field's content, a message's text.
package unnamed;

import java.util.Objects;

public final class MessageSource {
    public final String text;

    public MessageSource(String text) {
        this.text = text;
    }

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
