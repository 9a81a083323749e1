// A decoded image: the bitmap an image decode produced (BitmapLoader).
package unnamed

import android.graphics.Bitmap

class WrappedBitmap(@JvmField val bitmap: Bitmap)
