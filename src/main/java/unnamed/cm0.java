// A text edit command (minified).
package unnamed;

public interface cm0 {
}
