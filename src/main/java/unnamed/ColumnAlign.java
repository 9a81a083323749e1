// A column's horizontal alignment, under the name the session screens use.
package unnamed;

public interface ColumnAlign extends HorizontalAlign {
}
