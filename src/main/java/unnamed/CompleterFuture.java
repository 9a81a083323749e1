// A future completed through a FutureCompleter, which it holds only weakly.
package unnamed;

import java.lang.ref.WeakReference;

public final class CompleterFuture {
    public final WeakReference<FutureCompleter> completerRef;

    public CompleterFuture(FutureCompleter completer) {
        this.completerRef = new WeakReference<>(completer);
    }
}
