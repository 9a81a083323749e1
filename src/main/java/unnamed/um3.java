// An entry of the input service's connection list (minified).
package unnamed;

public interface um3 {
}
