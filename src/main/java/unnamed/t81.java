// A Drawable that draws a SizedDrawable image (minified t81), at the image's own size.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class t81 extends Drawable {
    public final SizedDrawable image;

    public t81(SizedDrawable image) {
        this.image = image;
    }

    @Override
    public void draw(Canvas canvas) {
        image.draw(canvas);
        // invalidateSelf after each frame asks for another draw while the image reports it is
        // animating, so an animated image keeps advancing; without it only one frame would show.
        if (image.isAnimating()) {
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * Alpha and colour filter are ignored above, so translucent is reported regardless of the
     * image.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
