// A StateFlow as the chat screens type the flows they collect (assignment, assistant, labels): ObservableState is one. Kotlin, as a Java interface can't extend StateFlow.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface ObservableFlow : StateFlow<Any?>

/** A StateFlow as the chat screen types the assignment controller's current assignment. */
interface StateFlowRef : ObservableFlow
