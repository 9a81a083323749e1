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

    /** Replaces the whole table with [contacts], in one transaction. */
    suspend fun replaceAll(contacts: List<ContactRecord>) {
        performQuery(database, false, true) { connection ->
            connection.prepare("DELETE FROM contactos").use { it.step() }
            connection.prepare("INSERT OR REPLACE INTO `contactos` (`telefono`,`nombreAgenda`,`cuenta`,`nombreApp`,`foto`) VALUES (?,?,?,?,?)").use { s ->
                for (contact in contacts) {
                    s.bindText(1, contact.phone)
                    s.bindText(2, contact.name)
                    s.bindTextOrNull(3, contact.chatId)
                    s.bindText(4, contact.appName)
                    s.bindTextOrNull(5, contact.photo)
                    s.step()
                    s.reset()
                }
            }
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
