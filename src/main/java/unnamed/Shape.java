// A shape for backgrounds, borders and clips: its outline at given bounds (px).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface Shape {
    void addOutline(Path path, RectF bounds, float density, LayoutDirection layoutDirection);
}
