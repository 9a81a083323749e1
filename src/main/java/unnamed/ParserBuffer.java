// The buffer a ParserState pairs with its source; kind tells the merged minified classes apart (ParserState makes kind 10).
package unnamed;

public final class ParserBuffer {
    public final byte kind;

    public ParserBuffer(byte kind) {
        this.kind = kind;
    }
}
