// Running work that can be cancelled (a presenter session's disposable).
package unnamed;

public interface CancellableHandle {
    void cancel();
}
