// DAO of the cache table (JSON documents by key).
package unnamed

import androidx.room.RoomDatabase

class CacheDao(@JvmField val database: RoomDatabase) {

    /** The entry stored under [key], or null; its age is the caller's to judge. */
    suspend fun get(key: String): CacheEntry? = performQuery(database, true, false) { connection ->
        connection.prepare("SELECT * FROM cache WHERE clave = ? LIMIT 1").use { s ->
            s.bindText(1, key)
            val c = arrayOf("clave", "json", "ts").map { CursorUtil.getColumnIndexOrThrow(s, it) }
            if (s.step()) CacheEntry(s.getLong(c[2]), s.getText(c[0]), s.getText(c[1])) else null
        }
    }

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
