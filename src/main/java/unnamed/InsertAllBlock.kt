// A statement body that inserts (or replaces) a list of contacts through the DAO's adapter on the connection it is given (kind 12, as JobScheduler.drain runs it; SwitchInvoker 12 holds the same body).
package unnamed

class InsertAllBlock(private val dao: JobScheduler, private val rows: List<Any?>?, private val kind: Int) : (kr2) -> Any? {
    init {
        require(kind == 12) { "InsertAllBlock kind $kind is not written" }
    }

    override fun invoke(connection: kr2): Any? {
        // A null list is a no-op and null elements are skipped; one statement is reused, reset after each row.
        if (rows == null) return Unit
        connection.Q("INSERT OR REPLACE INTO `contactos` (`telefono`,`nombreAgenda`,`cuenta`,`nombreApp`,`foto`) VALUES (?,?,?,?,?)").use { statement ->
            for (row in rows) {
                if (row != null) {
                    dao.adapter.l(statement, row)
                    statement.I()
                    statement.reset()
                }
            }
        }
        return Unit
    }
}
