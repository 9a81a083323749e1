// What SuspendLambdaLoop's two effects run against: its services' primary load (label 0) and secondary sync (label 1), each a suspending call written in continuation-passing form (it returns COROUTINE_SUSPENDED when it suspends).
package unnamed

interface ServiceHost {
    val services: Services

    interface Services {
        val primary: Loader
        val secondary: Syncer
    }

    fun interface Loader {
        fun load(completion: n70): Any?
    }

    fun interface Syncer {
        fun sync(completion: n70): Any?
    }
}
