// A chat row as CollectorLambda 5 reads it: its id and whether the chat is active.
package unnamed

interface ChatEntity {
    val id: Any?
    val active: Boolean
}
