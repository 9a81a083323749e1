// The rectangle shape: square corners (a rounded shape of radius 0).
package unnamed;

public final class RectShape implements Shape {
    public static final RectShape INSTANCE = new RectShape();

    @Override
    public void addOutline(android.graphics.Path path, android.graphics.RectF bounds, float density, LayoutDirection layoutDirection) {
        path.addRect(bounds, android.graphics.Path.Direction.CW);
    }
}
