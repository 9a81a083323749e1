// A one-argument suspend function compiled as y11 (the argument and the continuation), called from Kotlin with its argument alone (CallFactoryNetworkClient's block).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun y11.g(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> g(value, continuation) }
