// The REST client's renewal lock: a coroutine Mutex (lock() suspends, unlock(null) releases).
package unnamed

typealias SuspendLock = kotlinx.coroutines.sync.Mutex

fun SuspendLock(): SuspendLock = kotlinx.coroutines.sync.Mutex()
