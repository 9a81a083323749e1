// A flow operator's collector (minified shape): y takes the next value.
package unnamed;

public interface s30 {
    void y(Object value);
}
