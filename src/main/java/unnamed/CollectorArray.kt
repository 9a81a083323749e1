// The array factory of a combine (kind 2): a fresh array with one slot for each flow's latest value.
package unnamed

class CollectorArray(@JvmField val flows: Array<SuspendFlow>, @JvmField val kind: Int) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = arrayOfNulls(flows.size)
}
