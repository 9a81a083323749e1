// A pending request (minified): b cancels it.
package unnamed;

public interface vc3 {
    void b();
}
