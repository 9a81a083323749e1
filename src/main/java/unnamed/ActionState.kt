// Where a chat action started from ChatActionsViewModel.requestAction stands: idle, running (its progress text), done (its success text).
package unnamed

sealed interface ActionState

object ActionIdle : ActionState

data class ActionRunning(@JvmField val message: String) : ActionState

data class ActionDone(@JvmField val message: String) : ActionState
