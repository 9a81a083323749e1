// A flow that combines the latest values of several flows through a suspend transform (kotlinx.coroutines' combine over an array).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CombinedFlow(
    flows: Array<Flow<Any?>>, transform: suspend (Array<Any?>) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Flow<Any?> by combine(flows.toList(), transform)
