// An app user found in the address book: the name the address book gives, the number, the account id, its status line and photo URL.
package unnamed

data class MatchedContact(val name: String, val phone: String, val accountId: String, val status: String, val photoUrl: String?)
