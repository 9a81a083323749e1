// DAO of the contactos table (the address book mirror).
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class ContactosDao(@JvmField val database: RoomDatabase) {

    suspend fun getAll(): List<ContactRecord> = performQuery(database, true, false) { connection ->
        connection.prepare("SELECT * FROM contactos").use { readContacts(it) }
    }

    /** The contact whose app account (cuenta) is [chatId], or null. */
    suspend fun getByChatId(chatId: String): ContactRecord? = runStored(database, true) { DbOperation(chatId, 7).execute(it) }

    /** Binds a contact row to SwitchInvoker 12's prepared contactos insert. */
    @JvmField val adapter: `as` = object : `as`() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `contactos` (`telefono`,`nombreAgenda`,`cuenta`,`nombreApp`,`foto`) VALUES (?,?,?,?,?)"
        override fun l(statement: mr2, entity: Any?) {
            val contact = entity as ContactRecord
            statement.bindRow(contact.phone, contact.name, contact.chatId, contact.appName, contact.photo)
        }
    }

    /** Replaces the whole table with [contacts], in one transaction. */
    suspend fun replaceAll(contacts: List<ContactRecord>) {
        performQuery(database, false, true) { connection ->
            connection.prepare("DELETE FROM contactos").use { it.step() }
            SwitchInvoker(this, contacts, 12).k(SqlConnection(connection))
        }
    }

    suspend fun clearAll() {
        performQuery(database, false, true) { connection ->
            connection.prepare("DELETE FROM contactos").use { it.step() }
        }
    }

    companion object {
        /** Reads every row of a `SELECT *` over contactos. */
        fun readContacts(s: SQLiteStatement): List<ContactRecord> {
            val c = arrayOf("telefono", "nombreAgenda", "cuenta", "nombreApp", "foto").map { CursorUtil.getColumnIndexOrThrow(s, it) }
            val result = ArrayList<ContactRecord>()
            while (s.step()) {
                result.add(ContactRecord(s.getText(c[0]), s.getText(c[1]), if (s.isNull(c[2])) null else s.getText(c[2]),
                    s.getText(c[3]), if (s.isNull(c[4])) null else s.getText(c[4])))
            }
            return result
        }
    }
}

/** Every stored contact (the body of ContactsSyncer's observed query). */
fun readAllContacts(connection: SQLiteConnection): List<ContactRecord> =
    connection.prepare("SELECT * FROM contactos").use { ContactosDao.readContacts(it) }

/** The contact stored under the phone number [phone], or null. */
fun findContactByPhone(connection: SQLiteConnection, phone: String): ContactRecord? =
    connection.prepare("SELECT * FROM contactos WHERE telefono = ? LIMIT 1").use { s ->
        s.bindText(1, phone)
        ContactosDao.readContacts(s).firstOrNull()
    }

fun countContacts(connection: SQLiteConnection): Int =
    connection.prepare("SELECT COUNT(*) FROM contactos").use { s -> if (s.step()) s.getLong(0).toInt() else 0 }

/** Binds [values] to the statement's parameters 1, 2, ... in order: text, whole numbers, booleans (1/0) or null. */
internal fun mr2.bindRow(vararg values: Any?) {
    val statement = this as Statement
    values.forEachIndexed { i, value ->
        when (value) {
            null -> statement.bindNull(i + 1)
            is String -> statement.bindText(value, i + 1)
            is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
            is Number -> statement.bindLong(i + 1, value.toLong())
            else -> throw IllegalArgumentException("Cannot bind " + value::class.java.name)
        }
    }
}
