// A horizontal alignment (Alignment.Horizontal) under its minified name; every bias Alignment is one.
package unnamed;

public interface rn extends HorizontalAlignment {
}
