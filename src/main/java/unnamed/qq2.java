// Border helpers under their minified holder: c makes a solid border stroke (BorderStroke(width, color)).
package unnamed;

public final class qq2 {
    private qq2() {
    }

    public static uo c(float width, long color) {
        return new uo(width, new j23(color));
    }
}
