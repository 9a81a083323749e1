// A flow of values (kotlinx.coroutines Flow) under the name CollectFlowContinuation and ScheduledPollContinuation give it.
package unnamed

typealias ValueStream = kotlinx.coroutines.flow.Flow<Any?>
