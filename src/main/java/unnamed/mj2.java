// A producer coroutine's job (minified mj2): m0 registers a handler run once its channel closes.
package unnamed;

import kotlinx.coroutines.Job;

public interface mj2 extends Job {
    void m0(y9 handler);
}
