// What a child's modifiers tell its parent's measure policy: row/column weight and fill, its own alignment, its layout id.
package unnamed;

public final class ParentData {
    public float weight;
    public boolean fill = true;
    /** A cross-axis alignment (in a row or column) or a 2-D alignment (in a box), or null. */
    public Object alignment;
    /** The tag Modifier.layoutId gave the child, or null. */
    public Object layoutId;
}
