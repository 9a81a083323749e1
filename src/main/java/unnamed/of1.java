// A job whose result is set from outside (CompletableDeferred, minified): f cancels it, W completes it with a value.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;

public interface of1 extends CompletableDeferred<Object> {
    default void f(CancellationException cause) {
        cancel(cause);
    }

    default boolean W(Object value) {
        return complete(value);
    }
}
