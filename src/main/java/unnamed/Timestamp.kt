// A point in time in epoch milliseconds, as CacheRefreshCoroutine's tick hands it to applyExpiry.
package unnamed

@JvmInline
value class Timestamp(val millis: Long)
