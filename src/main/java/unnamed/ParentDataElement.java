// A modifier element that tells the parent's measure policy something about the child (weight, alignment).
package unnamed;

public abstract class ParentDataElement extends ModifierElement {
    public abstract void modifyParentData(ParentData data);
}
