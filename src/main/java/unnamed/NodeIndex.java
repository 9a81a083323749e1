// Nodes by key: get gives the one under a key, or null.
package unnamed;

public interface NodeIndex {
    Object get(NodeKey key);
}
