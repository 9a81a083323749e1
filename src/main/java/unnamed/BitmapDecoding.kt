// BitmapLoader's two decode paths: BitmapFactory for an ImageInput (bounds first, then a power-of-two sample to the wanted size, then the EXIF orientation), and the ImageDecoder header step (target size and software pixels).
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.IOException

/** Decodes the loader's ImageInput (kind 0) at the smallest power-of-two sample that still covers the wanted size. */
fun decodeWithBitmapFactory(loader: BitmapLoader): DecodeOutcome {
    val input = loader.source as ImageInput
    val options = loader.options
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    input.openStream().use { BitmapFactory.decodeStream(it, null, bounds) }
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("The data is not an image")
    var sample = 1
    if (options.width > 0 && options.height > 0) {
        while (bounds.outWidth / (sample * 2) >= options.width && bounds.outHeight / (sample * 2) >= options.height) sample *= 2
    }
    val decode = BitmapFactory.Options().apply {
        inSampleSize = sample
        inPreferredConfig = options.config
    }
    var bitmap = input.openStream().use { BitmapFactory.decodeStream(it, null, decode) }
        ?: throw IOException("BitmapFactory could not decode the image")
    if (loader.extra == OrientationPolicy.RESPECT) {
        val orientation = input.openStream().use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
        bitmap = applyOrientation(bitmap, orientation)
    }
    return DecodeOutcome(WrappedBitmap(bitmap), sample > 1)
}

private fun applyOrientation(bitmap: Bitmap, orientation: Int): Bitmap {
    val matrix = Matrix()
    when (orientation) {
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
        ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.setRotate(90f); matrix.postScale(-1f, 1f) }
        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
        ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.setRotate(-90f); matrix.postScale(-1f, 1f) }
        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(270f)
        else -> return bitmap
    }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

/** ImageDecoder's header step (kind 1): decodes to software pixels, scaled down to fit the wanted size; true when it scales. */
fun configureDecoder(loader: BitmapLoader, decoder: ImageDecoder, info: ImageDecoder.ImageInfo): Boolean {
    val options = loader.options
    decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    val width = info.size.width
    val height = info.size.height
    if (options.width <= 0 || options.height <= 0 || (width <= options.width && height <= options.height)) return false
    val scale = minOf(options.width.toDouble() / width, options.height.toDouble() / height)
    decoder.setTargetSize(maxOf(1, (width * scale).toInt()), maxOf(1, (height * scale).toInt()))
    return true
}
