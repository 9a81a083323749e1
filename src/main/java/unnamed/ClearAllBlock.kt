// A statement body that empties a table on the connection it is given (kind 12: contactos, as JobScheduler.flush runs it).
package unnamed

class ClearAllBlock(private val kind: Int) : (kr2) -> Any? {
    init {
        require(kind == 12) { "ClearAllBlock kind $kind is not written" }
    }

    override fun invoke(connection: kr2): Any? {
        connection.Q("DELETE FROM `contactos`").use { it.I() }
        return Unit
    }
}
