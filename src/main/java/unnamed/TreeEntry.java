// An entry of a NodeTree.
package unnamed;

public interface TreeEntry {
}
