// A text alignment value (3 = centre) under the name the contacts permission note builds it by.
package unnamed;

public final class TextAlignValue extends TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
