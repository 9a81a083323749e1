// A horizontal alignment (Alignment.Horizontal): where a child of width size sits in space.
package unnamed;

public interface HorizontalAlign {
    int align(int size, int space, LayoutDirection layoutDirection);
}
