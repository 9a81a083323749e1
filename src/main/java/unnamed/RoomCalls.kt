// Room's connection helpers under the names the Kotlin callers use (performQuery, observeTables).
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [block] on a pooled connection (a reader when [isReadOnly]), in a transaction when [inTransaction]. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> performQuery(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        DbCalls.performSuspending(database, isReadOnly, inTransaction, block, continuation) as R
    }

/** Runs [block] now and again whenever one of [tables] changes. */
@Suppress("UNCHECKED_CAST")
fun <R> observeTables(database: RoomDatabase, tables: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
    DbCalls.createFlow(database, false, tables, block) as Flow<R>

/** Runs [block] in one write transaction: all of its writes land, or none. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> performTransaction(database: RoomDatabase, block: suspend () -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        DbCalls.performInTransactionSuspending(database, { c: kotlin.coroutines.Continuation<R> -> block.startCoroutineUninterceptedOrReturn(c) }, continuation) as R
    }

/** Runs a stored query body (DbOperation, DatabaseOperation, SwitchInvoker) on a pooled connection: a reader when [isReadOnly], else in a write transaction. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> runStored(database: RoomDatabase, isReadOnly: Boolean, body: (SqlConnection) -> Any?): R =
    performQuery(database, isReadOnly, !isReadOnly) { body(SqlConnection(it)) as R }
