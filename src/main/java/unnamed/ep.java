// The API 30+ window-bounds helper under its minified holder (g).
package unnamed;

public final class ep {
    private ep() {
    }

    public static final WindowBoundsHelper g = new WindowBoundsHelper(30);
}
