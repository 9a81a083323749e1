// Size tokens under their minified holder: e the size (dp) of an icon.
package unnamed;

public final class k70 {
    private k70() {
    }

    public static final float e = 24.0F;
}
