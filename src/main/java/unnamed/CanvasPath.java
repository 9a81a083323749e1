// The path a DrawingCanvas draws or clips by: a type only, its callers name no member of it.
package unnamed;

public interface CanvasPath {
}
