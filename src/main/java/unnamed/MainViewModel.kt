// The home screen's (principal) view model: for a company's session, the business team's store is synced again each time the socket connects anew (CollectorLambda 0), unless a sync is still running.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch

class MainViewModel(@JvmField val container: AppContainer) : ViewModel() {
    @JvmField val store = TeamSync(container.fetcher)

    init {
        if (container.sessionStore.isEmpresa) {
            viewModelScope.launch {
                // How many times the socket has connected: 0 until the first connection.
                container.socket.state
                    .runningFold(0) { count, state -> if (state == ConnectionState.Connected) count + 1 else count }
                    .collect(CollectorLambda(en2(), this@MainViewModel, 0))
            }
        }
    }
}
