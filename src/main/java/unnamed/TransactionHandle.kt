// Room's scope of a running transaction (androidx.room.TransactionScope), under the name TransactionalContinuation takes it.
package unnamed

typealias TransactionHandle = androidx.room.TransactionScope<*>
