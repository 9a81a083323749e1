/*
 * Rebuilds the local contacts table from the device address book, marking the entries whose
 * numbers belong to app users. syncContacts checks the permission and a ten-minute throttle. It
 * then reads contacts on the IO dispatcher and asks the remote service which numbers are
 * registered. Finally it replaces every stored row inside one transaction. lastSyncTime is the
 * only mutable state here and changes only after a successful write. contactsStore and
 * fetchDisplayName read the same table.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.cytavia.mensajero.MensajeroApp

class ContactsSyncer(
    val app: MensajeroApp,
    val remote: ApiClient,
    val prefs: EncryptedSessionStore,
    val dataSource: ContactosDao
) {
    /**
     * Starting at 0 makes now minus it far above 600000 ms, so the first sync of this instance is
     * never throttled.
     */
    @Volatile
    var lastSyncTime = 0L

    /**
     * The query is registered against the contactos table, so readAllContacts runs again for
     * changes to that table.
     */
    val contactsStore = observeTables(dataSource.database, arrayOf("contactos")) { connection ->
        readAllContacts(connection)
    }

    /**
     * Returns null when no row matches the number or when the stored name is null or blank.
     */
    suspend fun fetchDisplayName(wire: String): String? {
        val contact = performQuery(dataSource.database, true, false) { connection ->
            findContactByPhone(connection, wire)
        } ?: return null
        val displayName = contact.name
        return displayName?.takeUnless { it.isBlank() }
    }

    suspend fun syncContacts(
        force: Boolean,
        progress: SyncProgress
    ): ApiResult<Unit> {
        // Without the permission the result is still a success, and the stored rows stay as they
        // are.
        if (!hasContactsPermission()) return ApiSuccess(data = Unit)
        val now = System.currentTimeMillis()
        // Within ten minutes of the last sync, only sync again when nothing is stored yet.
        if (!force && now - lastSyncTime < 600_000L) {
            // For example, a call five minutes after a sync still runs when the table holds 0
            // rows.
            val storedCount = performQuery(dataSource.database, true, false) { connection ->
                countContacts(connection)
            }
            if (storedCount > 0) return ApiSuccess(data = Unit)
        }

        progress.onProgress("Leyendo contactos\u2026")
        // The country code comes from the validator for the user's own stored number, or from the
        // default validator when none matches.
        val region = (PhoneNumbers.validatorFor(prefs.get("telefono")) ?: PhoneNumbers.defaultValidator).countryCode
        val contacts: Map<String, String> = withContext(Dispatchers.IO) {
            readDeviceContacts(app, region)
        }

        progress.onProgress("Buscando qui\u00e9n usa la app\u2026")
        val wires = contacts.keys.toList()
        // A failure is returned as is, so no rows are replaced and lastSyncTime keeps its old
        // value.
        val result = remote.registerContacts(wires)
        val users = when (result) {
            is ApiFailure -> return result as ApiResult<Unit>
            is ApiSuccess -> result.data.map { contact ->
                AppUser(contact.phone, contact.accountId, contact.status, remote.resolvePhotoUrl(contact.photo))
            }
        }

        val myPhone = prefs.get("telefono")
        val myAccount = prefs.get("cuenta")
        // associateBy keeps the last user for a repeated phone, and the map is only used to
        // exclude app users from the others list.
        val usersByPhone = users.associateBy { it.phone }

        // App users from the address book, without the own account, one per account.
        val matched = users
            .filter { it.accountId != myAccount && it.phone != myPhone }
            .map { MatchedContact(contacts[it.phone] ?: "", it.phone, it.accountId, it.status, it.photoUrl) }
            .distinctBy { it.accountId }
            .sortedWith(compareBy { it.name.lowercase() })

        // Address book entries that do not use the app; blank names fall back to the number.
        val others = contacts
            .filter { (phone, _) -> phone != myPhone && !usersByPhone.containsKey(phone) }
            .map { (phone, name) -> Pair(if (name.isBlank()) phone else name, phone) }
            .sortedWith(compareBy { it.first.lowercase() })

        // Matched users come first and non-users follow, each group sorted by name; non-users get
        // no account and no photo, and an empty status.
        val entities = matched.map { ContactRecord(it.phone, it.name, it.accountId, it.status, it.photoUrl) } +
            others.map { ContactRecord(it.second, it.first, null, "", null) }
        // Every old row is replaced by this list in one transaction, so an empty address book
        // leaves the table empty.
        performTransaction(dataSource.database) {
            dataSource.replaceAll(entities)
        }
        lastSyncTime = now
        return ApiSuccess(data = Unit)
    }

    /** Whether contacts can be read (the permission is granted); the contacts screen asks for it otherwise. */
    fun isEnabled(): Boolean = hasContactsPermission()

    fun hasContactsPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            app,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED

    companion object
}
