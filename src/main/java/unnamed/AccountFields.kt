// MessageSyncManager's names for an Account's fields as GET /api/app/cuentas/ver gives them (tipo, uso, nombre), and the visibility status, which cuentas/ver does not carry.
package unnamed

val Account.kind: String get() = type
val Account.accountType: String get() = use
val Account.displayName: String get() = name

/** Whether the account shows itself; cuentas/ver has no field for it, so an Account has no status. */
class AccountStatus(@JvmField val visible: Boolean)

val Account.status: AccountStatus? get() = null
