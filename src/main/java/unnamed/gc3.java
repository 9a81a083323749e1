// TextStyle under its minified name (the Material typography's field type); every style made is one, so it fits TextStyle and TextStyleSpec alike.
package unnamed;

public final class gc3 extends TextStyleSpec {
    public gc3(SpanStyle spanStyle, ParagraphStyleSpec paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
