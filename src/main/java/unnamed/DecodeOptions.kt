// What an image decode aims at (BitmapLoader): the largest size wanted in pixels (0 or less keeps the image's own) and the pixel format.
package unnamed

import android.graphics.Bitmap

class DecodeOptions(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val config: Bitmap.Config = Bitmap.Config.ARGB_8888,
)
