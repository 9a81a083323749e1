// OutboxItem: the Kotlin callers' name of an outbox entry, OutgoingMessage.
package unnamed

typealias OutboxItem = OutgoingMessage
