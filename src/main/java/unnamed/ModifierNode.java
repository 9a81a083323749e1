// A modifier node (Modifier.Node): what a modifier element creates and updates on the layout node it sits on.
package unnamed;

public interface ModifierNode {
}
