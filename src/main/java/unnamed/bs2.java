// A saveable state registry (minified bs2): d tells whether a value can be saved.
package unnamed;

public interface bs2 {
    boolean d(Object value);
}
