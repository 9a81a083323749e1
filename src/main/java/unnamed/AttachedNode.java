// A node attached to a subscriber's index: release frees what it holds once detached.
package unnamed;

public interface AttachedNode {
    void release();
}
