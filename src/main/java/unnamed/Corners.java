// Rounded-corner shapes: the pill (circle) and a shape of a given corner radius in dp.
package unnamed;

public final class Corners {
    public static final RoundedShape circle = RoundedShape.CIRCLE;

    private Corners() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
