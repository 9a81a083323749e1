// The source a ParserState reads from; nothing is called on it there.
package unnamed;

public interface ParserSource {
}
