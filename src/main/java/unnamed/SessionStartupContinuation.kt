/*
 * Resyncs all chats, then suspends until flowStore's await returns.
 */
package unnamed

object SessionStartupContinuation {
    suspend fun start(viewModel: MessageSyncManager) {
        viewModel.resyncAllChats()
        viewModel.flowStore.await()
    }
}
