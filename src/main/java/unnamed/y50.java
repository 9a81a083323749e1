// Constraints readers under their minified holder (handing on to Constraints): d has a bounded height, g max width, h max height, j min height.
package unnamed;

public final class y50 {
    private y50() {
    }

    public static boolean d(long constraints) {
        return Constraints.maxHeight(constraints) != Constraints.INFINITY;
    }

    public static int g(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int h(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static int j(long constraints) {
        return Constraints.minHeight(constraints);
    }
}
