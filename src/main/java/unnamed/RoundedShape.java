// A rectangle with rounded corners of a radius in dp (a negative radius rounds fully: a pill or a circle); the widgets' shapes.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedShape implements Shape, ShapeSpec {
    public static final RoundedShape PILL = new RoundedShape(-1f);
    public static final RoundedShape CIRCLE = PILL;
    public static final RoundedShape SMALL = new RoundedShape(8f);
    public static final RoundedShape MEDIUM = new RoundedShape(12f);
    public static final RoundedShape LARGE = new RoundedShape(28f);

    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    @Override
    public void addOutline(Path path, RectF bounds, float density, LayoutDirection layoutDirection) {
        float r = radius < 0 ? Math.min(bounds.width(), bounds.height()) / 2f : radius * density;
        path.addRoundRect(bounds, r, r, Path.Direction.CW);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape && ((RoundedShape) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
