// An image backed by a Bitmap (minified zn).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Draws a Bitmap at its own pixel size: width and height come straight from the bitmap, and it
 * never animates, so its frame time stays 0.
 */
public final class zn implements SizedDrawable {
    public final Bitmap a;

    public zn(Bitmap a) {
        this.a = a;
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public boolean isAnimating() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawn at the canvas origin with no Paint, so any placement or scaling must come from the
        // canvas's transform.
        canvas.drawBitmap(a, 0f, 0f, null);
    }

    @Override
    public long getFrameTime() {
        return 0L;
    }
}
