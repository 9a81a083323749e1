// A coroutine scope remembered in the composition (rememberCoroutineScope): callbacks launch their work in it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeRef extends CoroutineScope {
}
