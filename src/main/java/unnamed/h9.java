// A shape's outline at one size (minified).
package unnamed;

public interface h9 {
}
