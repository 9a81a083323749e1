// A modifier element that makes a node (createState) and later refreshes that node in place (updateState) when an unequal element replaces it.
package unnamed;

public abstract class StateFactoryBase extends ModifierElement {
    public abstract ModifierNode createState();

    public abstract void updateState(ModifierNode node);
}
