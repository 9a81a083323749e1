// An address-book number that has an account, as the contacts sync keeps it: number, account id, the account's name (its status line) and its photo URL.
package unnamed

data class AppUser(val phone: String, val accountId: String, val status: String, val photoUrl: String?)
