/*
 * Pairs the given ParserSource with a new ParserBuffer built with the byte value 10.
 */
package unnamed;

public final class ParserState {
    public final ParserSource connection;
    public final ParserBuffer buffer;

    public ParserState(ParserSource source) {
        this.connection = source;
        this.buffer = new ParserBuffer((byte) 10);
    }
}
