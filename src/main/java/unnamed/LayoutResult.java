// A measure's outcome as a NamedMeasurePolicy gives it: the size taken and the placing of the children; MeasureResult is one.
package unnamed;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    void placeChildren(PlacementScope scope);
}
