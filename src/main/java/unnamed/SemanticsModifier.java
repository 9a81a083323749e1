// The semantics modifier: properties (a Function1 run on a SemanticsConfiguration) describing the layer for accessibility; merge joins its children's.
package unnamed;

public final class SemanticsModifier extends ModifierElement {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsModifier(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }
}
