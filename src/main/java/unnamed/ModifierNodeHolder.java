// A modifier node as currentValueOf reads it (Modifier.Node): self is the node itself, attached while its layout node holds it.
package unnamed;

public class ModifierNodeHolder implements ModifierNodeRef {
    public final ModifierNodeHolder self = this;
    public boolean attached;
    public LayoutNode layoutNode;
}
