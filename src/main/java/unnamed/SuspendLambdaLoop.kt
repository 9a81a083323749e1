/*
 * Suspend body that makes one call on owner.services, chosen by label, and finishes with vi3.a. o
 * keeps the label when g builds a fresh copy, and resumed tells a first entry from a resume.
 */
package unnamed

class SuspendLambdaLoop(val owner: ServiceHost, completion: n70?, val label: Byte) : r63(2, completion), y11 {
    override fun g(p1: Any?, p2: Any?): Any? {
        return (o(p2 as n70, p1) as SuspendLambdaLoop).s(vi3.a)
    }

    override fun o(p1: n70, p2: Any?): n70 {
        return when (label) {
            0.toByte() -> SuspendLambdaLoop(owner, p1, 0)
            else -> SuspendLambdaLoop(owner, p1, 1)
        }
    }

    var resumed = false
    override fun s(result: Any?): Any? {
        val suspended = ha0.COROUTINE_SUSPENDED
        if (resumed) {
            lr1.X(result)
        }
        else {
            lr1.X(result)
            val services = owner.services
            resumed = true
            // Label 0 loads through the primary service, any other label syncs through the secondary one.
            val outcome = when (label) {
                0.toByte() -> services.primary.load(this)
                else -> services.secondary.sync(this)
            }
            // On suspension the marker is returned, and the later resume skips straight to
            // returning vi3.a.
            if (outcome == suspended) return suspended
        }
        return vi3.a
    }
}
