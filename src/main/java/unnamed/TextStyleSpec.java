// TextStyle under the name the chat bubbles and the paragraph measurer use (a span style plus a paragraph style).
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(SpanStyle spanStyle, ParagraphStyleSpec paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
