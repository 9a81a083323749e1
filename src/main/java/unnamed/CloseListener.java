// Told when a CloseableRegistry has released everything it held.
package unnamed;

public interface CloseListener {
    void onClosed();
}
