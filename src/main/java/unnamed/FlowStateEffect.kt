// A StateFlow observed as composition state: while remembered it copies each new value of the flow into a MutableValue.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FlowStateEffect(private val flow: StateFlow<*>) : ComposeEffect {
    @JvmField val state: MutableValue = StateFactory.mutableStateOf(flow.value)
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { state.setValue(it) } }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}
