// Padding values (start, top, end, bottom in dp) under the name the default spacing builds them by.
package unnamed;

public final class EdgePadding extends PaddingValues {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
