// TextAlign under the name the login screens use.
package unnamed;

public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
