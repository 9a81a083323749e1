// Something a disposable effect sets up (minified); a undoes it when the effect leaves.
package unnamed;

public interface ck1 {
    void a();
}
