/*
 * Runs a suspend action for a transaction. run first requires a TransactionElement in the scope's
 * context and throws IllegalStateException without one, while runWith only invokes the action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object TransactionalContinuation {
    suspend fun <R> run(scope: CoroutineScope, action: suspend () -> R): R {
        if (scope.coroutineContext[TransactionElement] == null) {
            error("Expected a TransactionElement in the CoroutineContext but none was found.")
        }
        return action()
    }

    suspend fun <R> runWith(handle: TransactionHandle, action: suspend () -> R): R = action()
}
