// okio's Sink under its minified name: u(byteCount, source) writes, c() is the timeout; it is also a real okio.Sink.
package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public interface xz2 extends Sink {
    /** The timeout of this sink (okio's timeout()). */
    dd3 c();

    /** Removes byteCount bytes from source and writes them (okio's write). */
    void u(long byteCount, lq source);

    @Override
    void close();

    @Override
    void flush();

    @Override
    default void write(Buffer source, long byteCount) {
        u(byteCount, new lq(source));
    }

    @Override
    default Timeout timeout() {
        return c();
    }
}
