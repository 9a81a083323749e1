// A pointer-input change (minified).
package unnamed;

public interface uv1 {
}
