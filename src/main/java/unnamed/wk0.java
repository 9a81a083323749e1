// An image backed by an Android Drawable (minified wk0).
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Reports its size from the wrapped Drawable's intrinsic dimensions and paints by handing the
 * canvas straight to it.
 */
public final class wk0 implements SizedDrawable {
    public final Drawable a;

    public wk0(Drawable a) {
        this.a = a;
    }

    @Override
    public int getHeight() {
        // A Drawable without an intrinsic height reports -1, and that value passes through
        // unchanged.
        return a.getIntrinsicHeight();
    }

    @Override
    public int getWidth() {
        return a.getIntrinsicWidth();
    }

    @Override
    public boolean isAnimating() {
        // Only a Drawable that also implements Animatable and reports itself running counts as
        // animating.
        return a instanceof Animatable && ((Animatable) a).isRunning();
    }

    @Override
    public void draw(Canvas canvas) {
        a.draw(canvas);
    }

    @Override
    public long getFrameTime() {
        return SystemClock.uptimeMillis();
    }
}
