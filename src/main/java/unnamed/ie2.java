// A test of a segment's box against a rectangle (minified ie2): g answers Boolean.
package unnamed;

import android.graphics.RectF;

public interface ie2 {
    Object g(RectF segment, RectF rect);
}
