// Tracks keys of live nodes: remove forgets one.
package unnamed;

public interface Tracker {
    void remove(NodeKey key);
}
