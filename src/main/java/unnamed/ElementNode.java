// A node wrapping an element: unwrap gives the element.
package unnamed;

public interface ElementNode {
    Object unwrap();
}
