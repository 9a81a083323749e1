// A serial descriptor's element (minified-context type of a lambda's captured argument).
package unnamed;

public interface ElementDescriptor {
}
