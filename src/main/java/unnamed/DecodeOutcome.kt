// The result of an image decode (BitmapLoader): the image and whether it was decoded smaller than its own size.
package unnamed

data class DecodeOutcome(@JvmField val image: WrappedBitmap, @JvmField val isSampled: Boolean)
