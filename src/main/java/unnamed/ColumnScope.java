// The receiver of a column's content (ColumnScope): what its children's weight and alignment modifiers are made in.
package unnamed;

public interface ColumnScope {
}
