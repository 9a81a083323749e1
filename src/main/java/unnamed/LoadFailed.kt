// A chat action's state after reading its request again failed, with the error to show (CacheRefreshCoroutine's load).
package unnamed

data class LoadFailed(@JvmField val error: ApiError) : ActionState
