// CoroutineScope under its minified name: l() is the scope's coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ga0 extends CoroutineScope {
    CoroutineContext l();

    @Override
    default CoroutineContext getCoroutineContext() {
        return l();
    }
}
