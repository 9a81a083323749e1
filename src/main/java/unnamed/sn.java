// A vertical alignment (Alignment.Vertical), under its minified name; every bias Alignment is one.
package unnamed;

public interface sn extends VerticalAlignment {
}
