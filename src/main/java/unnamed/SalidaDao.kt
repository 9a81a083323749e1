// DAO of the salida table (the outbox).
package unnamed

import androidx.room.RoomDatabase

class SalidaDao(@JvmField val database: RoomDatabase) {

    /** The outbox row's insert adapter (SwitchInvoker 17 inserts through it). */
    @JvmField val b: `as` = object : `as`() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `salida` (`cid`,`chatId`,`tipo`,`cuerpo`,`adjJson`,`resp`,`creado`) VALUES (?,?,?,?,?,?,?)"
        override fun l(statement: mr2, entity: Any?) {
            val row = entity as OutboxRow
            statement.bindRow(row.cid, row.chatId, row.type, row.body, row.attachmentsJson, row.replyTo, row.createdAt)
        }
    }

    /** Queues a message; a row with the same cid is replaced. */
    suspend fun insert(row: OutboxRow): Unit = runStored(database, false) { SwitchInvoker(this, row, 17).k(it) }

    /** The queued messages, oldest first. */
    suspend fun getAll(): List<OutboxRow> = performQuery(database, true, false) { connection ->
        connection.prepare("SELECT * FROM salida ORDER BY creado ASC").use { s ->
            val c = arrayOf("cid", "chatId", "tipo", "cuerpo", "adjJson", "resp", "creado").map { CursorUtil.getColumnIndexOrThrow(s, it) }
            val result = ArrayList<OutboxRow>()
            while (s.step()) {
                result.add(OutboxRow(s.getText(c[0]), s.getText(c[1]), s.getText(c[2]), s.getText(c[3]),
                    if (s.isNull(c[4])) null else s.getText(c[4]), if (s.isNull(c[5])) null else s.getText(c[5]), s.getLong(c[6])))
            }
            result
        }
    }

    /** DbOperation's default body (any kind without a case of its own) deletes from salida. */
    suspend fun delete(cid: String): Unit = runStored(database, false) { DbOperation(cid, 29).execute(it) }

    suspend fun clearAll() {
        performQuery(database, false, true) { connection ->
            connection.prepare("DELETE FROM salida").use { it.step() }
        }
    }

    companion object
}
