// TextStyle under the name the publish screen types its typography's styles by; TextStyleSpec (and so gc3) extends it.
package unnamed;

public class TypeStyle extends TextStyle {
    public TypeStyle(SpanStyle spanStyle, ParagraphStyleSpec paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
