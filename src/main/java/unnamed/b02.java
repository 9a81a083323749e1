// A modifier element (minified shape): a updates a node's value.
package unnamed;

public interface b02 {
    Object a(Object value);
}
