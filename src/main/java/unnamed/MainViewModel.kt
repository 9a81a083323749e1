// The home screen's (principal) view model: for a company's session, the business team's store is synced again each time the socket connects anew (CollectorLambda 0), unless a sync is still running; the assistant's handoffs are read again each time the team's chats change.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch

class MainViewModel(@JvmField val container: AppContainer) : ViewModel() {
    @JvmField val store = TeamSync(container.fetcher)
    /** The chats the assistant (IA) handed to people, by chat id, in the server's order (GET /api/app/business/handoffs). */
    @JvmField val handoffs = MutableStateFlow<Map<String, HandoffItem>>(emptyMap())
    private val assistantApi = ChatAssistantApi(container.network)
    /** The team's assignments and who I am, once the team is read, while the team inbox is on (ConditionalFlowCollector); else null. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val attention: StateFlow<AttentionList?> = combine(
        container.fetcher.loadedFlow, container.fetcher.chatsFlow, container.fetcher.currentUserFlow,
        ConditionalFlowCollector(AttentionSource(AttentionConfig(container.featureFlags)), null)
            as suspend (Boolean, Map<String, Assignment>, TeamData?) -> AttentionList?,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        if (container.sessionStore.isEmpresa) {
            viewModelScope.launch {
                // How many times the socket has connected: 0 until the first connection.
                container.socket.state
                    .runningFold(0) { count, state -> if (state == ConnectionState.Connected) count + 1 else count }
                    .collect(CollectorLambda(en2(), this@MainViewModel, 0))
            }
            viewModelScope.launch {
                container.fetcher.chatsFlow.collectLatest { if (container.fetcher.loadedFlow.value) readHandoffs() }
            }
        }
    }

    /** Reads every page of the handoffs (at most 40); a failed read keeps the ones known. */
    private suspend fun readHandoffs() {
        val read = LinkedHashMap<String, HandoffItem>()
        var page = 1
        while (page <= 40) {
            val result = assistantApi.getHandoffs(page) as? ApiResult.Success<*> ?: return
            val data = result.data as HandoffPage
            for (item in data.traspasos) read[item.chat] = item
            if (data.pagina >= data.paginas || data.traspasos.isEmpty()) break
            page++
        }
        handoffs.value = read
    }
}
