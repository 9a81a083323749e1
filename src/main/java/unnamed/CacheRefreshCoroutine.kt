package unnamed

import kotlinx.coroutines.delay

class CacheRefreshCoroutine(
    private val state: Int,
    private val owner: ChatActionsViewModel
) {
    suspend fun run() {
        // state picks the job: 0 claims ownership once, 1 ticks until cancelled, and any other
        // value loads once.
        when (state) {
            0 -> {
                // Claim the request for this chat only once the repository reports the team loaded
                val isLoaded = owner.repository.loadedState.value
                if (isLoaded) {
                    owner.repository.ensureRequestOwner(owner.chatId)
                }
            }
            1 -> {
                // Once a second, re-evaluate request statuses against the current time
                while (true) {
                    // Cancelling the coroutine throws at delay, which is the only way out of this
                    // endless loop.
                    delay(1000L)
                    // Read once per tick so every entry is checked against the same time.
                    val now = System.currentTimeMillis()

                    val state = owner.repository.requestStatusState
                    val currentMap = state.value
                    // Only update while some request is still assigned and pending
                    if (currentMap.isNotEmpty() && currentMap.values.any { it is AssignedPendingRequest }) {
                        while (true) {
                            val current = state.value
                            val updated = current
                                .mapValues { applyExpiry(it.value, Timestamp(now)) }
                            
                            // If another writer changed the map since it was read, recompute from
                            // the latest map so that change is kept.
                            if (state.compareAndSet(current, updated)) break
                        }
                    }
                }
            }
            else -> {
                // Load the request and publish the outcome
                val result = owner.repository.loadRequest(owner.chatId)
                val state = owner.pendingMessage

                when (result) {
                    is ApiSuccess -> {
                        state.value = LoadSucceeded
                    }
                    is ApiFailure -> {
                        state.value = LoadFailed(result.error)
                    }
                }
            }
        }
    }
}
