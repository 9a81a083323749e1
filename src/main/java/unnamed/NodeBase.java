// A modifier node: the long-lived object a NodeElement creates and later updates in place.
package unnamed;

public abstract class NodeBase {
}
