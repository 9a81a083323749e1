// Row of the contactos table: an address book entry, with the app account (chat id) when its number uses the app.
package unnamed

data class ContactRecord(
    @JvmField val phone: String,
    @JvmField val name: String,
    @JvmField val chatId: String?,
    @JvmField val appName: String,
    @JvmField val photo: String?,
)
