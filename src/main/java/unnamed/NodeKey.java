// The key a node is indexed and tracked under.
package unnamed;

public interface NodeKey {
}
