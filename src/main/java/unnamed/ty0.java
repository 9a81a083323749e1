// An interaction (press, focus, drag...) emitted to an interaction source (minified).
package unnamed;

public interface ty0 {
}
