// The cancellation handler a CompletedContinuation records (kotlinx.coroutines' CancelHandler, minified).
package unnamed;

public interface et {
}
