// Kotlin's SuspendLambda under its minified name: subclasses write s (invokeSuspend) and o (create a fresh instance for a completion).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class r63(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** One step of the state machine: resumes with result, returns its value or COROUTINE_SUSPENDED. */
    abstract fun s(result: Any?): Any?

    /** A fresh instance bound to completion, taking value as its receiver or argument. */
    abstract fun o(completion: n70, value: Any?): n70

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(completion as n70, value) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        o(completion as n70, null) as Continuation<Unit>
}
