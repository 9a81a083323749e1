// TextStyle under the name the chat bubbles and the paragraph measurer use (a span style plus a paragraph style); on TypeStyle, the publish screen's name.
package unnamed;

public class TextStyleSpec extends TypeStyle {
    public TextStyleSpec(SpanStyle spanStyle, ParagraphStyleSpec paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
