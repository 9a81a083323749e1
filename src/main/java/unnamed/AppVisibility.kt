// Whether the app is on screen (MainActivity's onStart/onStop): the sync manager keeps the socket up in the foreground and only briefly in the background.
package unnamed

class AppVisibility(val sync: MessageSyncManager) {
    @Volatile var visible: Boolean = false
        set(value) {
            field = value
            sync.setInForeground(value)
        }
}
