// DAO of the cache table (JSON documents by key).
package unnamed

import androidx.room.RoomDatabase

class CacheDao(@JvmField val database: RoomDatabase) {

    /** The entry stored under [key], or null; its age is the caller's to judge. */
    suspend fun get(key: String): CacheEntry? = runStored(database, true) { DbOperation(key, 2).execute(it) }

    /** The cache row's insert adapter (SwitchInvoker 10 inserts through it). */
    @JvmField val b: `as` = object : `as`() {
        override fun createQuery() = "INSERT OR REPLACE INTO `cache` (`clave`,`json`,`ts`) VALUES (?,?,?)"
        override fun l(statement: mr2, entity: Any?) {
            val entry = entity as CacheEntry
            statement.bindRow(entry.key, entry.json, entry.timestamp)
        }
    }

    /** Stores the entry, replacing any under the same key. */
    suspend fun put(entry: CacheEntry): Unit = runStored(database, false) { SwitchInvoker(this, entry, 10).k(it) }

    suspend fun clearAll() {
        performQuery(database, false, true) { connection ->
            connection.prepare("DELETE FROM cache").use { it.step() }
        }
    }

    companion object
}
