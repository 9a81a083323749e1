// The paint a DrawingCanvas draws with (colour, stroke, blend): a type only, its callers name no member of it.
package unnamed;

public interface CanvasPaint {
}
