// The chat screen's clock: produceState's producer that sets the current wall-clock time once a second (countdowns and read marks compare against it).
package unnamed

import kotlinx.coroutines.delay

class ClockProducer : Action2 {
    private val body: suspend (Any?) -> Unit = { scope ->
        val state = scope as ProduceStateScope
        while (true) {
            state.value = System.currentTimeMillis()
            delay(1000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
