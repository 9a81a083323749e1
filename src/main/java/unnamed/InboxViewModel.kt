// A view model over an inbox that reloads it (ReloadTask 8).
package unnamed

abstract class InboxViewModel : ViewModel() {
    abstract suspend fun reload()
}
