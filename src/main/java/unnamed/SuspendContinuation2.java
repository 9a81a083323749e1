// Kotlin's Continuation under another name.
package unnamed;

public interface SuspendContinuation2 extends kotlin.coroutines.Continuation<Object> {
}
