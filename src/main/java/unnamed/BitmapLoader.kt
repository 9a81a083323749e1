/*
 * Decodes a bitmap from one of two kinds of source and holds a permit from the shared PermitLock
 * for the whole decode. Kind 0 runs decodeWithBitmapFactory with this loader. Kind 1 runs
 * ImageDecoder with configureDecoder as the header callback. The closeable is closed once decoding
 * ends.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlinx.coroutines.runInterruptible

/**
 * The kind byte selects the decode path in loadBitmap, and extra holds the orientation policy for
 * kind 0 or the AutoCloseable for kind 1.
 */
class BitmapLoader private constructor(
    val kind: Byte,
    val source: Any,
    val extra: Any,
    val options: DecodeOptions,
    val parallelismLock: PermitLock
) {
    constructor(
        source: ImageInput,
        options: DecodeOptions,
        parallelismLock: PermitLock,
        orientationPolicy: OrientationPolicy
    ) : this(0, source, orientationPolicy, options, parallelismLock)

    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        options: DecodeOptions,
        parallelismLock: PermitLock
    ) : this(1, source, closeable, options, parallelismLock)

    suspend fun loadBitmap(): DecodeOutcome {
        val lock = parallelismLock
        when (kind) {
            0.toByte() -> {
                lock.acquire()
                try {
                    // runInterruptible lets cancellation interrupt the blocking decode, and the
                    // finally block returns the permit on success, failure or cancellation.
                    return runInterruptible { decodeWithBitmapFactory(this) }
                } finally {
                    lock.release()
                }
            }
            else -> {
                lock.acquire()
                try {
                    val closeable = extra as AutoCloseable
                    var isSampled = false
                    // use closes the closeable even when decoding throws, and isSampled is set
                    // from the header callback before the pixels are decoded.
                    val bitmap = closeable.use {
                        ImageDecoder.decodeBitmap(source as ImageDecoder.Source) { decoder, info, _ ->
                            isSampled = configureDecoder(this, decoder, info)
                        }
                    }
                    return DecodeOutcome(WrappedBitmap(bitmap), isSampled)
                } finally {
                    lock.release()
                }
            }
        }
    }
}
