// Something that empties a target collection (c), under its minified name.
package unnamed;

public interface m53 {
    void c(l53 target);
}
