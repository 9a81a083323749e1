// The text a product search (ProductFilterTask) looks for.
package unnamed

class SuspendedArg(@JvmField val query: String)
