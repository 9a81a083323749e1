// A column's content scope (ColumnScope) under its minified name: the receiver of a column's children.
package unnamed;

public interface nz {
}
