// The receiver of a column's content (ColumnScope); the bodies only null-check it.
package unnamed;

public interface ComposeScope {
}
