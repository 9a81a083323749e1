// A label the chat menu joins into one line ("A, B"): each one shows as its text (toString).
package unnamed;

public interface ChatLabel {
}
