// An image node's content: a bitmap scaled to cover the node and centred (ContentScale.Crop); without a bitmap, the node filled with a colour.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class CroppedBitmap implements LayoutNode.Leaf {
    public final Bitmap bitmap;
    private final long emptyColor;

    public CroppedBitmap(Bitmap bitmap, long emptyColor) {
        this.bitmap = bitmap;
        this.emptyColor = emptyColor;
    }

    @Override
    public long measure(long constraints, MeasureScope scope) {
        // Without a bitmap the wanted size is 0 by 0, so the node takes the smallest size the
        // constraints allow; with one, the bitmap's pixel size is held within the constraints.
        int w = bitmap != null ? bitmap.getWidth() : 0;
        int h = bitmap != null ? bitmap.getHeight() : 0;
        return Constraints.size(Constraints.constrainWidth(constraints, w), Constraints.constrainHeight(constraints, h));
    }

    @Override
    public void draw(Canvas canvas, int width, int height, MeasureScope scope) {
        // A zero-sized node would make scale 0 below, and the source sizes would then come from 0
        // divided by 0.
        if (width <= 0 || height <= 0) {
            return;
        }
        if (bitmap == null) {
            Paint fill = new Paint();
            fill.setColor(Colors.toArgb(emptyColor));
            canvas.drawRect(0, 0, width, height, fill);
            return;
        }
        // The larger ratio makes the bitmap cover both sides, and the overflow is cut evenly from
        // each end. For example, a 200 by 100 node over a 400 by 400 bitmap gives scale 0.5, a 400
        // by 200 source, left 0 and top 100, so the middle band is drawn.
        float scale = Math.max(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        int srcW = Math.round(width / scale);
        int srcH = Math.round(height / scale);
        int left = (bitmap.getWidth() - srcW) / 2;
        int top = (bitmap.getHeight() - srcH) / 2;
        // FILTER_BITMAP_FLAG smooths the bitmap as it is scaled from the source rectangle into the
        // node.
        canvas.drawBitmap(bitmap, new Rect(left, top, left + srcW, top + srcH), new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
    }
}
