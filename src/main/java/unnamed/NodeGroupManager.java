// Manages a group of nodes (the receiver of a configuration block).
package unnamed;

public interface NodeGroupManager {
}
