// A modifier-node chain updater (minified shape): c maps an element to its replacement, b().b(element, node) builds the updated node.
package unnamed;

public interface n22 {
    b02 c(b02 element);

    n22 b();

    Object b(b02 element, Object node);
}
