// kotlinx.coroutines' recoverResult: a coroutine's final state as a Kotlin Result (a failure when it completed exceptionally).
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public final class StateRecovery {
    private StateRecovery() {
    }

    public static Object recoverResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
