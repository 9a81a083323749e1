// A chat action's state after its request was read again successfully (CacheRefreshCoroutine's load).
package unnamed

object LoadSucceeded : ActionState
