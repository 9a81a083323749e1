// A layer's render effect (minified).
package unnamed;

public interface fi1 {
}
