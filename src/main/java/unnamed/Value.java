// The element type an IndexedValue pairs with its index.
package unnamed;

public interface Value {
}
