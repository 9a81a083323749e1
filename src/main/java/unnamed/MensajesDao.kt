// DAO of the mensajes table.
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Every write goes through performQuery(database, false, true) on one connection, while the
 * lookups and the other changes go through runStored with the flag shown at each call.
 */
class MensajesDao(@JvmField val database: RoomDatabase) {

    /** Inserts a message; a uid already stored is left as it is and gives -1 (a redelivery). */
    suspend fun insert(message: MessageEntity): Long = performQuery(database, false, true) { connection ->
        connection.prepare(
            "INSERT OR IGNORE INTO `mensajes` (`uid`,`id`,`cid`,`chatId`,`de`,`para`,`tipo`,`cuerpo`,`adjJson`,`resp`,`ts`,`estado`,`sistema`,`propio`,`leido`,`leidoEnviado`,`auto`,`error`,`agenteNombre`,`agenteArea`,`agenteUsuario`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        ).use { s ->
            val texts = listOf(message.uid, message.id, message.cid, message.chatId, message.sender, message.recipient,
                message.type, message.body, message.attachmentsJson, message.replyTo)
            // Parameters 1 to 10 take uid, id, cid, chatId, de, para, tipo, cuerpo, adjJson and
            // resp in that order, so this list must follow the column list; a null value binds SQL
            // NULL.
            texts.forEachIndexed { i, v -> s.bindTextOrNull(i + 1, v) }
            // Positions 11 to 16 are fixed: ts, estado, then the four flags sistema, propio, leido
            // and leidoEnviado.
            s.bindLong(11, message.timestamp)
            s.bindLong(12, message.status.toLong())
            s.bindBoolean(13, message.isSystem)
            s.bindBoolean(14, message.isOwn)
            s.bindBoolean(15, message.isRead)
            s.bindBoolean(16, message.isReadSent)
            // Positions 17 to 21 are auto, error, agenteNombre, agenteArea and agenteUsuario; for
            // example error sits at index 1 of this list and binds at 17 + 1 = 18.
            listOf(message.autoReply, message.error, message.agentName, message.agentArea, message.agentUser)
                .forEachIndexed { i, v -> s.bindTextOrNull(17 + i, v) }
            s.step()
        }
        // changes() counts the rows touched by the last statement on this same connection, so it
        // must run right after the insert; INSERT OR IGNORE on a uid already stored gives 0.
        val changed = connection.prepare("SELECT changes()").use { it.step(); it.getLong(0) }
        // An ignored insert answers -1; otherwise last_insert_rowid() gives the rowid of the row
        // just written.
        if (changed == 0L) -1L else connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }

    suspend fun getById(uid: String): MessageEntity? = runStored(database, true) { DbOperation(uid, 19).execute(it) }

    suspend fun getByClientId(cid: String): MessageEntity? = runStored(database, true) { DbOperation(cid, 23).execute(it) }

    suspend fun getByServerId(id: String): MessageEntity? = runStored(database, true) { DbOperation(id, 24).execute(it) }

    /** Incoming messages read here whose read receipt has not been sent yet. */
    suspend fun getUnreadToAck(): List<MessageEntity> = runStored(database, true) { DatabaseOperation(0).apply(it) }

    /**
     * The status is widened to a long for binding; a uid that matches no row changes nothing and
     * raises no error.
     */
    suspend fun setStatus(uid: String, status: Int) =
        write("UPDATE mensajes SET estado = ? WHERE uid = ?") { it.bindLong(1, status.toLong()); it.bindText(2, uid) }

    /** A send failure: status 5 and the error code. */
    suspend fun setError(uid: String, error: String): Unit = runStored(database, false) { SwitchInvoker(uid, error, 29).k(it) }

    suspend fun clearError(uid: String): Unit = runStored(database, false) { DbOperation(uid, 21).execute(it) }

    /** The server acknowledged the message sent under [cid]: it gets its server id and time, status 1 (sent). */
    suspend fun confirmSent(cid: String, serverId: String, timestamp: Long) =
        write("UPDATE mensajes SET id = ?, ts = ?, estado = 1 WHERE cid = ?") {
            // Binding order follows the placeholders: server id at 1, time at 2, cid at 3; every
            // row carrying that cid is updated.
            it.bindText(1, serverId); it.bindLong(2, timestamp); it.bindText(3, cid)
        }

    suspend fun markReadSent(uids: List<String>) {
        // An empty list returns before any database work is done.
        if (uids.isEmpty()) return
        // One placeholder per uid is built; for example three uids give "IN (?,?,?)", bound at 1,
        // 2 and 3 in list order.
        write("UPDATE mensajes SET leidoEnviado = 1 WHERE uid IN (" + uids.joinToString(",") { "?" } + ")") { s ->
            uids.forEachIndexed { i, uid -> s.bindText(i + 1, uid) }
        }
    }

    suspend fun markReadByChat(chatId: String): Unit = runStored(database, false) { DbOperation(chatId, 25).execute(it) }

    suspend fun deleteById(uid: String): Unit = runStored(database, false) { DbOperation(uid, 18).execute(it) }

    suspend fun deleteByChat(chatId: String): Unit = runStored(database, false) { DbOperation(chatId, 22).execute(it) }

    suspend fun clearAll(): Unit = runStored(database, false) { DatabaseOperation(1).apply(it) }

    /**
     * The caller's lambda binds the parameters, then the statement is stepped once; use closes it
     * even when binding or stepping throws.
     */
    private suspend fun write(sql: String, bind: (SQLiteStatement) -> Unit) {
        performQuery(database, false, true) { connection: SQLiteConnection ->
            connection.prepare(sql).use { s -> bind(s); s.step() }
        }
    }

    companion object
}

/** Binds a nullable text: null binds SQL NULL. */
internal fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
    // Only a null value takes bindNull; any string, the empty one included, is bound as text.
    if (value == null) bindNull(index) else bindText(index, value)
}
