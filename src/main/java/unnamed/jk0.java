// An animation spec for a drag's settle (minified).
package unnamed;

public interface jk0 {
}
