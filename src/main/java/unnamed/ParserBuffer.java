// The character buffer a ParserState fills from its source; kind tells the merged minified classes apart (ParserState makes kind 10).
package unnamed;

public final class ParserBuffer {
    public final byte kind;
    public final StringBuilder chars = new StringBuilder();

    public ParserBuffer(byte kind) {
        this.kind = kind;
    }
}
