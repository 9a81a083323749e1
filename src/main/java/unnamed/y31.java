// A graphics layer (GraphicsLayer, minified).
package unnamed;

public interface y31 {
}
