// A row's vertical alignment, under the name the session screens use.
package unnamed;

public interface RowAlign extends VerticalAlign {
}
