// A pending remeasure of a lazy list (minified): k requests it.
package unnamed;

public interface bj1 {
    void k();
}
