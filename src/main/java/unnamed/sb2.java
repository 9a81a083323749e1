// An integer state (MutableIntState, minified shape): g reads it, h writes it.
package unnamed;

public interface sb2 {
    int g();

    void h(int value);
}
