// A coroutine mutex (kotlinx.coroutines Mutex) under its minified name, as ScopedJobRunner's state machine calls it: f locks it (continuation-passing: COROUTINE_SUSPENDED while waiting), b unlocks it.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class dz1(@JvmField val mutex: Mutex = Mutex()) {
    /** Locks the mutex for [completion]; returns Unit when it was free, else COROUTINE_SUSPENDED and resumes [completion] once it holds it. */
    fun f(completion: n70): Any? {
        val lock: suspend () -> Any? = { mutex.lock(null) }
        return lock.startCoroutineUninterceptedOrReturn(completion)
    }

    fun b(owner: Any?) = mutex.unlock(owner)
}
