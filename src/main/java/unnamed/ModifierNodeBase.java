// A modifier node with no state of its own (Modifier.Node): the base of the runtime's nodes that keep fields such as MinSizeModifier's minimums.
package unnamed;

public abstract class ModifierNodeBase extends NodeBase implements ModifierNode {
}
