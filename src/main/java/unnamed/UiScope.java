// The coroutine scope a composition remembers (ScopeHandle) under the name the press gesture takes it by.
package unnamed;

public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
