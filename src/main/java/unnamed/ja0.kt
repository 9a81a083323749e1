// How a coroutine starts (minified ja0): kotlinx.coroutines' CoroutineStart.
package unnamed

typealias ja0 = kotlinx.coroutines.CoroutineStart
