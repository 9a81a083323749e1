// A rectangle whose top corners are rounded by a radius in dp and whose bottom corners are square: a bottom sheet's shape.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class TopRoundedShape implements Shape {
    public final float radius;

    public TopRoundedShape(float radius) {
        this.radius = radius;
    }

    @Override
    public void addOutline(Path path, RectF bounds, float density, LayoutDirection layoutDirection) {
        float r = radius * density;
        path.addRoundRect(bounds, new float[]{r, r, r, r, 0, 0, 0, 0}, Path.Direction.CW);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TopRoundedShape && ((TopRoundedShape) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
