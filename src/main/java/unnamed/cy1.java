// A consumer of pointer-input changes (minified shape).
package unnamed;

public interface cy1 {
    void a(uv1 change);
}
