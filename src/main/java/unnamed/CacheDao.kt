// DAO of the cache table (JSON documents by key).
package unnamed

import androidx.room.RoomDatabase

class CacheDao(@JvmField val database: RoomDatabase) {

    /** The entry stored under [key], or null; its age is the caller's to judge. */
    suspend fun get(key: String): CacheEntry? = runStored(database, true) { DbOperation(key, 2).execute(it) }

    /** Stores the entry, replacing any under the same key. */
    suspend fun put(entry: CacheEntry) {
        performQuery(database, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO `cache` (`clave`,`json`,`ts`) VALUES (?,?,?)").use { s ->
                s.bindText(1, entry.key)
                s.bindText(2, entry.json)
                s.bindLong(3, entry.timestamp)
                s.step()
            }
        }
    }

    suspend fun clearAll() {
        performQuery(database, false, true) { connection ->
            connection.prepare("DELETE FROM cache").use { it.step() }
        }
    }

    companion object
}
