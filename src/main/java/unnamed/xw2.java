// A semantics property receiver (minified shape): h takes the value a semantics modifier writes.
package unnamed;

public interface xw2 {
    void h(Object value);
}
