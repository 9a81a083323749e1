// An image backed by an android Bitmap (AndroidImageBitmap).
package unnamed;

import android.graphics.Bitmap;

public final class AndroidImage implements CanvasImage {
    public final Bitmap bitmap;

    public AndroidImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
