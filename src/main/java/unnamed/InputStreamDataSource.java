/*
 * Adapts a StreamSource to MediaDataSource's offset-based reads. It tracks the stream position and
 * seeks only when a read does not continue where the last one stopped. The size is reported as
 * unknown (-1), and close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

/**
 * {@link MediaDataSource} respaldado por un {@link InputStream}.
 */
public final class InputStreamDataSource extends MediaDataSource {
    public final StreamSource source;
    public long position;

    public InputStreamDataSource(StreamSource source) {
        this.source = source;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
        StreamSource source = this.source;
        InputStream inputStream = source.inputStream;
        if (size == 0) {
            return 0;
        }
        try {
            if (offset < 0) {
                return -1;
            }
            if (this.position != offset) {
                // A seek happens when the position was reset to -1, or when the offset is below
                // position plus available(). For example, with position 100 and 50 bytes
                // available, offset 120 seeks, while offset 200 returns -1.
                if (this.position < 0 || offset < inputStream.available() + this.position) {
                    source.seek(offset);
                    this.position = offset;
                } else {
                    return -1;
                }
            }
            // The read is capped at available(), so it can return fewer bytes than size.
            int read = source.read(buffer, bufferOffset, size > inputStream.available() ? inputStream.available() : size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException ignored) {
        }
        // After an IOException or a negative read, the position becomes -1, so the next call seeks
        // before reading.
        this.position = -1L;
        return -1;
    }

    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return -1;
    }
}
