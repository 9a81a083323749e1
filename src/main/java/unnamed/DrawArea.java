// What a Canvas draw block gets: the Android canvas, the drawing's size in pixels and the density.
package unnamed;

public final class DrawArea {
    public final android.graphics.Canvas canvas;
    public final int width;
    public final int height;
    public final float density;

    DrawArea(android.graphics.Canvas canvas, int width, int height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }
}
