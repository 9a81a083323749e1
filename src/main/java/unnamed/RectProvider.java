// What a bring-into-view request shows: a rectangle in the requesting child's coordinates, or null for the child's whole bounds.
package unnamed;

public interface RectProvider {
    Rect2 rect();
}
