// The chat screen's server and database actions on its ChatViewModel (block, report, mark read), launched in the view model's scope for Java callers.
package unnamed

import kotlinx.coroutines.launch

object ChatScreenOps {
    @JvmStatic
    fun setBlocked(viewModel: ChatViewModel, blocked: Boolean) {
        ViewModelScope.scopeOf(viewModel).launch { viewModel.container.userService.setBlocked(viewModel.chatId, blocked) }
    }

    @JvmStatic
    fun markRead(viewModel: ChatViewModel) {
        ViewModelScope.scopeOf(viewModel).launch { viewModel.container.userService.markChatRead(viewModel.chatId) }
    }

    /** Reports the chat's account; done gets null on success or the ApiError. */
    @JvmStatic
    fun report(viewModel: ChatViewModel, reason: String, details: String, done: (Any?) -> Any?) {
        ViewModelScope.scopeOf(viewModel).launch {
            when (val result = viewModel.container.network.reportAccount(viewModel.chatId, reason, details)) {
                is ApiResult.Error -> done(result.error)
                else -> done(null)
            }
        }
    }
}
