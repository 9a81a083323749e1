// The chat threads in declaration order (ChatThread.entries), read-only.
package unnamed;

import java.util.AbstractList;

/**
 * Presents a copied array of chat threads as a fixed-size, read-only List.
 */
public final class ThreadList extends AbstractList<ChatThread> {
    private final ChatThread[] threads;

    public ThreadList(ChatThread[] threads) {
        // Copying the array keeps later writes to the caller's array from showing through.
        this.threads = threads.clone();
    }

    @Override
    public ChatThread get(int index) {
        return threads[index];
    }

    @Override
    public int size() {
        return threads.length;
    }
}
