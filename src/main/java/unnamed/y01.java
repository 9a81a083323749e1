// A value iv0 holds (minified).
package unnamed;

public interface y01 {
}
