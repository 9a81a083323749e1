/*
 * Runs one of two suspend bodies chosen by label, which is fixed by the constructor used. Label 0
 * searches the ResolverTask's productRepository with the filter's query and task.page, then writes
 * the outcome into the task's state flow. Label 1 passes a scale and the z23 operation to vb.a. g
 * builds a fresh copy through o and starts it with s. resumed tells a first entry from a resume
 * after suspension, so the suspending call is made only once.
 */
package unnamed

import java.util.ArrayList
import java.util.HashSet
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pe.cytavia.mensajero.dominio.Producto

class ProductFilterTask : r63, y11 {
    val label: Byte
    val source: Any
    constructor(task: ResolverTask, arg: SuspendedArg, dedupe: Boolean, continuation: n70?) : super(2, continuation) {
        this.label = 0
        this.source = task
        this.filter = arg
        this.dedupe = dedupe
    }

    /**
     * Label 1 form; skipDedupe is stored in dedupe, where it only picks the scale in s.
     */
    constructor(target: vb, skipDedupe: Boolean, operation: z23, continuation: n70?) : super(2, continuation) {
        this.label = 1
        this.source = target
        this.dedupe = skipDedupe
        this.filter = operation
    }

    override fun g(p1: Any?, p2: Any?): Any? {
        return (o(p2 as n70, p1) as ProductFilterTask).s(vi3.a)
    }

    /**
     * Copies only the constructor arguments, so each new copy starts with resumed false.
     */
    override fun o(p1: n70, p2: Any?): n70 {
        return when (label) {
            0.toByte() -> ProductFilterTask(source as ResolverTask, filter as SuspendedArg, dedupe, p1)
            else -> ProductFilterTask(source as vb, dedupe, filter as z23, p1)
        }
    }

    val dedupe: Boolean
    val filter: Any
    var resumed = false
    override fun s(result: Any?): Any? {
        var outcome = result
        when (label) {
            0.toByte() -> {
                val task = source as ResolverTask
                val stateFlow = task.state
                if (resumed) {
                    lr1.X(outcome)
                }
                else {
                    lr1.X(outcome)
                    val repository = (task.container).productRepository
                    val query = (filter as SuspendedArg).query
                    val page = task.page
                    resumed = true
                    // Starts the search with this object as continuation; if it suspends, s is
                    // entered again later with the result and resumed already true.
                    outcome = suspend { repository.search(query, "", page) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === ha0.COROUTINE_SUSPENDED) return ha0.COROUTINE_SUSPENDED
                }
                val response = outcome as ApiResult<*>
                if (response is ApiSuccess) {
                    // Reads the state, derives new content and retries compare-and-set until no
                    // other writer changed the value in between, so each attempt merges with the
                    // latest products.
                    do {
                        val previous = stateFlow.value
                        val current = previous as StateContent

                        val pageData = (response.data as SearchPage)
                        val hasMore = pageData.hasMore
                        val items: ArrayList<Producto>
                        // A fresh load replaces the list; otherwise the page is appended without repeated ids.
                        if (dedupe) {
                            @Suppress("UNCHECKED_CAST")
                            items = pageData.items as ArrayList<Producto>
                        }
                        else {
                            // Walking the combined list keeps the first item for each productId;
                            // for combined [A(1), B(2), B2(2), C(3)] the result is [A, B, C] in
                            // that order.
                            val combined = ny.B0(current.products, pageData.items)
                            val seenIds = HashSet<Any?>()
                            items = ArrayList()
                            val size = combined.size
                            var i = 0
                            while (i < size) {
                                val item = combined[i]
                                i++
                                if (seenIds.add((item as Producto).productId)) {
                                    items.add(item)
                                }
                            }
                        }
                    } while (!stateFlow.compareAndSet(previous, current.copy(products = items, moreProducts = hasMore, productsError = null)))
                    return vi3.a
                }
                else if (response is ApiFailure) {
                    // A failure keeps the products, sets moreProducts false and stores
                    // response.error, retried the same way as the success case.
                    do {
                        val value = stateFlow.value
                    }
                    while (!stateFlow.compareAndSet(value, (value as StateContent).copy(moreProducts = false, productsError = response.error)))
                    return vi3.a
                }
                else {
                    // A result that is neither ApiSuccess nor ApiFailure is reported and s returns
                    // null.
                    ErrorReporter.e()
                    return null
                }
            }
            else -> {
                if (resumed) {
                    lr1.X(outcome)
                }
                else {
                    lr1.X(outcome)
                    val target = source as vb
                    // Scale is 1.0 when the flag is true and 0.8 otherwise, passed boxed to vb.a.
                    val scale: Float = if (dedupe) 1.0f else 0.8f
                    val boxedScale: Float? = scale
                    val spec = filter as z23
                    resumed = true
                    if (vb.a(target, boxedScale, spec, this, 12) === ha0.COROUTINE_SUSPENDED) return ha0.COROUTINE_SUSPENDED
                }
                return vi3.a
            }
        }
    }

}
