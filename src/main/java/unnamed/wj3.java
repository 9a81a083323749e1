// A focus state value (minified).
package unnamed;

public interface wj3 {
}
