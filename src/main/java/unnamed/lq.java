// okio's Buffer under its minified name: the bytes a sink's u(byteCount, source) takes, held in a real okio.Buffer.
package unnamed;

public final class lq {
    public final okio.Buffer buffer;

    public lq(okio.Buffer buffer) {
        this.buffer = buffer;
    }
}
