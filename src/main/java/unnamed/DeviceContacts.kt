// Reads the device address book: every phone number (normalized to +<dial code><number>, local ones under the region's dial code) with the first name seen for it.
package unnamed

import android.content.Context
import android.provider.ContactsContract

fun readDeviceContacts(context: Context, region: String): Map<String, String> {
    val defaultDial = "+" + PhoneNumbers.byIso(region).dialCode
    val contacts = LinkedHashMap<String, String>()
    val columns = arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
    context.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null, null, null)?.use { cursor ->
        while (cursor.moveToNext()) {
            val number = PhoneNumbers.normalize(cursor.getString(1) ?: continue, defaultDial) ?: continue
            if (!contacts.containsKey(number)) contacts[number] = cursor.getString(0) ?: ""
        }
    }
    return contacts
}
