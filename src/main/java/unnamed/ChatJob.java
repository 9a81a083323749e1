// A function of no arguments (Function0), as the chat content and the product picker type their callbacks; a chat-screen Action0.
package unnamed;

public interface ChatJob extends Action0 {
}
