// A confirmable action that may be switched off: isEnabled says whether confirming may run it, perform runs it (suspending).
package unnamed;

import kotlin.coroutines.Continuation;

public interface EnabledAction {
    boolean isEnabled();

    Object perform(Continuation<Object> continuation);
}
