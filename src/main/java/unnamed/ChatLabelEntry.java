// An entry the chat menu writes into a bracketed list ("[x, y]"), separated by commas.
package unnamed;

public interface ChatLabelEntry {
}
