// Where an image's encoded bytes come from (BitmapLoader, kind 0): each call opens a fresh stream from the start, so the decoder can read the bounds first and the pixels after.
package unnamed

import java.io.InputStream

fun interface ImageInput {
    fun openStream(): InputStream
}
