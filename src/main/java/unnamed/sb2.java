// An integer state (MutableIntState) under its minified names: g reads it, h writes it; the runtime's IntState is one.
package unnamed;

public interface sb2 {
    int g();

    void h(int value);
}
