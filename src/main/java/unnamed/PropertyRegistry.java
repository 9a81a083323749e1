// Unit-valued semantics keys (SemanticsProperties): a key whose presence alone marks the node.
package unnamed;

public final class PropertyRegistry {
    private PropertyRegistry() {
    }

    /** Marks the node as a heading, for accessibility services that jump between headings. */
    public static final ColumnKey unitKey = new ColumnKey("Heading");
}
