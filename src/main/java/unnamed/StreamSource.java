// A readable stream that can seek: marked at its start, a seek resets to the start and skips ahead.
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamSource {
    public final InputStream inputStream;
    private long position;

    public StreamSource(InputStream in) {
        // Seek goes back by mark and reset, so a stream without mark support is wrapped in a
        // buffer; the start mark has the largest read limit so every byte read can be replayed.
        this.inputStream = in.markSupported() ? in : new BufferedInputStream(in);
        this.inputStream.mark(Integer.MAX_VALUE);
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = inputStream.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }

    public void seek(long offset) throws IOException {
        // Going backwards resets to the start and re-marks it, then the loop skips forward; at
        // position 100, seek(40) resets to 0 and skips 40.
        if (offset < position) {
            inputStream.reset();
            inputStream.mark(Integer.MAX_VALUE);
            position = 0;
        }
        while (position < offset) {
            long skipped = inputStream.skip(offset - position);
            // Skip may move fewer bytes than asked, hence the loop; a skip of zero or less means
            // no progress, and the seek fails rather than looping forever.
            if (skipped <= 0) {
                throw new IOException("cannot seek to " + offset);
            }
            position += skipped;
        }
    }
}
