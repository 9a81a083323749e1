// A column's arrangement (Arrangement.Vertical) under its minified name; the plain arrangements are one.
package unnamed;

public interface lh extends VerticalArrangement {
}
