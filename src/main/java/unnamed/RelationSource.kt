// Whatever knows which names a name points to directly (collectReachable walks it to find all it reaches).
package unnamed

fun interface RelationSource {
    fun directTargets(name: String): List<Any?>
}
