// Room's performSuspending under the name JobScheduler calls it: runs a statement body on a pooled connection (a reader when read-only), in a transaction when asked.
package unnamed

import androidx.room.RoomDatabase

suspend fun performSuspending(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (kr2) -> Any?): Any? =
    performQuery(database, isReadOnly, inTransaction) { block(SqlConnection(it)) }
