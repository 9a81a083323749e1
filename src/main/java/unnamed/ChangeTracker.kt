// Room invalidation tracker of the app database; keeps its table names for clearAllTables.
// (Kotlin: javac can't extend InvalidationTracker here, whose LiveData members have no class on the path.)
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase

class ChangeTracker(
    database: RoomDatabase,
    shadowTables: Map<String, String>,
    viewTables: Map<String, @JvmSuppressWildcards Set<String>>,
    vararg tables: String,
) : InvalidationTracker(database, shadowTables, viewTables, *tables) {
    @JvmField val tables: Array<String> = arrayOf(*tables)
}
