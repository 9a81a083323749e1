// A composition local whose value type Kotlin callers know (ChatSession.readLocal): a ValueProvider with a typed default.
package unnamed

open class TypedLocal<T>(name: String, defaultFactory: (() -> T)?) : ValueProvider(name, defaultFactory)
