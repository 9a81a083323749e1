// The coroutine context key of Room's running-transaction element (androidx.room.TransactionElement.Key, Kotlin-internal, reached through DbCalls), under the name TransactionalContinuation looks it up by.
package unnamed

import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
val TransactionElement: CoroutineContext.Key<CoroutineContext.Element> = DbCalls.TRANSACTION_KEY as CoroutineContext.Key<CoroutineContext.Element>
