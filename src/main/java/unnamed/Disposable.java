// Work a presenter's session runs; it is stopped through CancellableHandle.
package unnamed;

public interface Disposable {
}
