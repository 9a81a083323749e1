/*
 * Contract for a drawable with size, animation flag, frame time and Canvas drawing.
 */
package unnamed;

import android.graphics.Canvas;

public interface SizedDrawable {
    int getHeight();
    int getWidth();
    boolean isAnimating();
    void draw(Canvas canvas);
    long getFrameTime();
}
