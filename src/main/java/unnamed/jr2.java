// A row's content scope (RowScope) under its minified name: the receiver of a row's children.
package unnamed;

public interface jr2 {
}
