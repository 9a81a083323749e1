// DAO of the chats table.
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

class ChatsDao(@JvmField val database: RoomDatabase) {

    /** Every chat, most recent activity first; emits again whenever the chats table changes. */
    fun observeAll(): Flow<List<ChatRecord>> = observeTables(database, arrayOf("chats")) { connection ->
        connection.prepare("SELECT * FROM chats ORDER BY ultimoTs DESC").use { readChats(it) }
    }

    suspend fun getChatById(id: String): ChatRecord? = runStored(database, true) { DbOperation(id, 5).execute(it) }

    /** The chat row's insert adapter (SwitchInvoker 11 inserts through it). */
    @JvmField val b: `as` = object : `as`() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `chats` (`id`,`tipo`,`nombre`,`foto`,`ultimoTexto`,`ultimoTs`,`noLeidos`,`bloqueado`,`puedePublicar`,`telefono`,`nombrePerfil`,`deAgenda`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
        override fun l(statement: mr2, entity: Any?) {
            val chat = entity as ChatRecord
            statement.bindRow(chat.id, chat.type, chat.name, chat.photo, chat.lastText, chat.lastTs, chat.unreadCount,
                chat.blocked, chat.canPost, chat.phone, chat.profileName, chat.nameFromContacts)
        }
    }

    /** Inserts the chat, or replaces the stored row with the same id. */
    suspend fun upsert(chat: ChatRecord): Unit = runStored(database, false) { SwitchInvoker(this, chat, 11).k(it) }

    suspend fun setBlocked(id: String, blocked: Boolean) =
        write("UPDATE chats SET bloqueado = ? WHERE id = ?") { it.bindBoolean(1, blocked); it.bindText(2, id) }

    /** Writes the chat's type, name, photo, phone and profile name, leaving its preview and counts as they stand. */
    suspend fun updateProfile(chat: ChatRecord) =
        write("UPDATE chats SET tipo = ?, nombre = ?, foto = ?, telefono = ?, nombrePerfil = ?, deAgenda = ? WHERE id = ?") {
            it.bindText(1, chat.type); it.bindText(2, chat.name)
            listOf(chat.photo, chat.phone, chat.profileName).forEachIndexed { i, v -> if (v == null) it.bindNull(3 + i) else it.bindText(3 + i, v) }
            it.bindBoolean(6, chat.nameFromContacts); it.bindText(7, chat.id)
        }

    /** Sets the preview and time of the last message and adds [unreadIncrement] to the unread count. */
    suspend fun updateLastMessage(id: String, text: String, timestamp: Long, unreadIncrement: Int) =
        write("UPDATE chats SET ultimoTexto = ?, ultimoTs = ?, noLeidos = noLeidos + ? WHERE id = ?") {
            it.bindText(1, text); it.bindLong(2, timestamp); it.bindLong(3, unreadIncrement.toLong()); it.bindText(4, id)
        }

    suspend fun resetUnread(id: String): Unit = runStored(database, false) { DbOperation(id, 4).execute(it) }

    suspend fun deleteChat(id: String): Unit = runStored(database, false) { DbOperation(id, 6).execute(it) }

    suspend fun clearAll() = write("DELETE FROM chats") {}

    private suspend fun write(sql: String, bind: (SQLiteStatement) -> Unit) {
        performQuery(database, false, true) { connection ->
            connection.prepare(sql).use { s -> bind(s); s.step() }
        }
    }

    companion object {
        /** Reads every row of a `SELECT *` over chats. */
        fun readChats(s: SQLiteStatement): List<ChatRecord> {
            val c = arrayOf("id", "tipo", "nombre", "foto", "ultimoTexto", "ultimoTs", "noLeidos", "bloqueado",
                "puedePublicar", "telefono", "nombrePerfil", "deAgenda").map { CursorUtil.getColumnIndexOrThrow(s, it) }
            val result = ArrayList<ChatRecord>()
            while (s.step()) {
                fun text(i: Int): String? = if (s.isNull(c[i])) null else s.getText(c[i])
                result.add(ChatRecord(s.getText(c[0]), s.getText(c[1]), s.getText(c[2]), text(3), s.getText(c[4]),
                    s.getLong(c[5]), s.getLong(c[6]).toInt(), s.getLong(c[7]) != 0L, s.getLong(c[8]) != 0L,
                    text(9), text(10), s.getLong(c[11]) != 0L))
            }
            return result
        }
    }
}
