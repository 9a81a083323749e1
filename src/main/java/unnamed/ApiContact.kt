// An address-book number that has an account (POST /api/app/contactos → registrados): phone, account id, the account's own name (shown as its status) and photo.
package unnamed

data class ApiContact(
    @JvmField val phone: String,
    @JvmField val accountId: String,
    @JvmField val status: String,
    @JvmField val photo: String?,
)
