// A two-dimensional alignment (Box content): the offset, packed by Constraints.size, of a child of size in space.
package unnamed;

public interface Alignment2D {
    long align(long size, long space, LayoutDirection layoutDirection);
}
