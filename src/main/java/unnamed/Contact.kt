// A web visitor's card as GET /api/app/cuentas/ver gives it for a visitante id: shown name, the contact data they left, its state, the page they came from and when they wrote first and last.
package unnamed

data class Contact(
    @JvmField val name: String,
    @JvmField val phone: String?,
    @JvmField val email: String?,
    @JvmField val contactName: String?,
    @JvmField val state: String,
    @JvmField val originUrl: String?,
    @JvmField val originTitle: String?,
    @JvmField val firstContact: Long,
    @JvmField val lastContact: Long,
    @JvmField val attended: Boolean,
)
