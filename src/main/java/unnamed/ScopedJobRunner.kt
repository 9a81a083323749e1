/*
 * Runs body as a hand-written state machine keyed by stage. Stage 0 builds an xy1 from kind and an
 * element of the scope's context, passes it to owner.a and calls f on owner.b with itself as
 * continuation. Stage 1 resumes after that call, and stage 2 resumes after the body itself
 * suspended. Each stage that reaches the end resets owner.a, calls b(null) on holderLock, then
 * returns the body's value or rethrows its failure.
 */
package unnamed

class ScopedJobRunner(val kind: uy1, val owner: bz1, val body: y11, val receiver: Any?, completion: n70?) : r63(2, completion), y11 {
    override fun g(p1: Any?, p2: Any?): Any? {
        return (o(p2 as n70, p1) as ScopedJobRunner).s(vi3.a)
    }

    /**
     * Carries the scope argument in current, which stage 0 reads as a CoroutineScope.
     */
    override fun o(completion: n70, scope: Any?): n70 {
        val runner = ScopedJobRunner(kind, owner, body, receiver, completion)
        runner.current = scope
        return runner
    }

    var lock: dz1? = null
    var stash: Any? = null
    var pendingReceiver: Any? = null
    var pendingOwner: bz1? = null
    var stage: Byte = 0
    var current: Any? = null

    override fun s(result: Any?): Any? {
        val state = stage.toInt()
        val suspended = ha0.COROUTINE_SUSPENDED
        val holder: bz1
        val holderLock: dz1
        val job: xy1
        var value: Any? = result
        var failure: Throwable? = null
        when (state) {
            0, 1 -> {
                val pendingBody: y11
                val pendingValue: Any?
                if (state == 0) {
                    lr1.X(value)
                    // The element under key ta1.i of the scope's context becomes the second xy1
                    // argument.
                    val v = (current as kotlinx.coroutines.CoroutineScope).coroutineContext[ta1.i]
                    job = xy1(kind, v as gf1)
                    holder = owner
                    holder.a(job)
                    val mutex = holder.b
                    holderLock = mutex
                    current = job
                    lock = holderLock
                    pendingBody = body
                    stash = pendingBody
                    pendingValue = receiver
                    pendingReceiver = pendingValue
                    pendingOwner = holder
                    // Stage and the pending fields are saved before calling f, so a resume after
                    // suspension restores the body, receiver and owner from them.
                    stage = 1
                    if (mutex.f(this) === suspended) return suspended
                }
                else {
                    holder = pendingOwner!!
                    pendingValue = pendingReceiver
                    pendingBody = stash as y11
                    holderLock = lock!!
                    job = current as xy1
                    lr1.X(value)
                }
                try {
                    current = job
                    lock = holderLock
                    stash = holder
                    pendingReceiver = null
                    pendingOwner = null
                    // Stage 2 is set before invoking the body, so a suspended body resumes in
                    // branch 2, where any throw is caught into failure.
                    stage = 2
                    val outcome = pendingBody.g(pendingValue, this)
                    if (outcome === suspended) return suspended
                    value = outcome
                }
                catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                holder = stash as bz1
                holderLock = lock!!
                job = current as xy1
                try {
                    lr1.X(value)
                }
                catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                ErrorReporter.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Clears the registered job, releases the lock and rethrows any failure of the body.
        try {
            val ref = holder.a
            // Sets owner.a to null only while it still holds this job; if another job has replaced
            // it, the loop stops without touching it.
            while (!ref.compareAndSet(job, null) && ref.get() === job) {}
        }
        catch (e: Throwable) {
            // holderLock.b(null) runs on both paths, so it happens even when resetting owner.a
            // throws.
            holderLock.b(null)
            throw e
        }
        holderLock.b(null)
        if (failure != null) throw failure
        return value
    }
}
