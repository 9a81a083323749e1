// A second thing a disposable effect sets up (minified); a undoes it when the effect leaves.
package unnamed;

public interface ik1 {
    void a();
}
