// A vertical alignment (Alignment.Vertical): where a child of height size sits in space.
package unnamed;

public interface VerticalAlign {
    int align(int size, int space);
}
