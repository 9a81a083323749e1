// Shapes the screens name: the plain rectangle.
package unnamed;

public final class ShapePresets {
    private ShapePresets() {
    }

    public static final Shape rectangle = new RoundedShape(0f);
}
