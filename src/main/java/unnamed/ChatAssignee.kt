// Who attends a company chat as the chat screen tells it: me, someone else (name and area), or nobody.
package unnamed

sealed interface ChatAssignee

object AssignedToMe : ChatAssignee

data class AssignedToOther(@JvmField val agentName: String, @JvmField val areaName: String) : ChatAssignee

object Unassigned : ChatAssignee

typealias ChatUnassigned = Unassigned
