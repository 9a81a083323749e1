// A job (minified shape): f cancels it with a cause, C runs a handler when it completes.
package unnamed;

import java.util.concurrent.CancellationException;

public interface gf1 {
    void f(CancellationException cause);

    void C(u11 handler);
}
