// A blocked account as GET /api/app/bloqueos lists it: account id and name.
package unnamed

data class ChatRef(@JvmField val id: String, @JvmField val name: String)
