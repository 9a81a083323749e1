// Row of the cache table: a JSON document stored under a key, with the time it was stored.
package unnamed

data class CacheEntry(
    @JvmField val timestamp: Long,
    @JvmField val key: String,
    @JvmField val json: String,
)
