// The registry a saveable state hangs its providers on (minified).
package unnamed;

public interface zr2 {
}
