// A lazy list's item-key observer (minified): b maps an index to its key.
package unnamed;

public interface qr1 {
    Object b(int index);
}
