// Kotlin's read-only collection marker under its minified name (a list seen from Kotlin as List).
package unnamed;

public interface gh1 {
    int size();
}
