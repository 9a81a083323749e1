// The composition-local values a scope holds, by key (valueMap); what the local lookups of BoundaryFinderBase read.
package unnamed

class LocalValueMap(@JvmField val valueMap: Map<LocalKey, Any?>)

/** A scope with its own local values and an owner providing more. */
class LocalScope(@JvmField val localValues: LocalValueMap, @JvmField val owner: LocalOwner)

/** Whoever provides local values to its scopes. */
class LocalOwner(@JvmField val providedValues: LocalValueMap)

/** A holder of local values alone. */
class LocalHolder(@JvmField val localValues: LocalValueMap)
