// An account as GET /api/app/cuentas/ver and /api/app/yo give it: id, name, photo, status text, type (persona|empresa), use (personal|negocio), the e-mail, address and city it shows, and its business profile.
package unnamed

data class Account(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val photo: String?,
    @JvmField val statusText: String,
    @JvmField val type: String,
    @JvmField val use: String,
    @JvmField val email: String?,
    @JvmField val address: String?,
    @JvmField val city: String?,
    @JvmField val business: Negocio?,
)
