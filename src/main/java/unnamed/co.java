// A layer's shape (minified).
package unnamed;

public interface co {
}
