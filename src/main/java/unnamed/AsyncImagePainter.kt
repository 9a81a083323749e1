// An image loaded in the background through the app's image loader, as an async image's content sees it: z is its state (vi) as it changes.
package unnamed

import java.io.ByteArrayInputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AsyncImagePainter(private val loader: ImageLoaderConfig, private val model: Any) {
    @JvmField val z = fl2(ri.INSTANCE)

    /**
     * Loading (ti), then the model's bytes, fetched by the loader's fetcher for its class, decoded (BitmapLoader, sampled
     * down towards 512 px, turned as its EXIF says) and painted (ui); a failed fetch or decode is the error state (si).
     */
    suspend fun load() {
        z.flow.value = ti(null)
        z.flow.value = try {
            withContext(Dispatchers.IO) {
                val bytes = loader.fetch(model)
                val decoded = BitmapLoader(ImageInput { ByteArrayInputStream(bytes) }, DecodeOptions(512, 512), loader.decodes,
                    OrientationPolicy.RESPECT).loadBitmap()
                ui(ChatScreensKt.imagePainter(AndroidImage(decoded.image.bitmap)))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            si(null, e)
        }
    }
}
