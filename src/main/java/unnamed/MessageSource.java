// A text as a text field shows it (the plain string of an annotated text).
package unnamed;

public final class MessageSource {
    public final String text;

    public MessageSource(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
