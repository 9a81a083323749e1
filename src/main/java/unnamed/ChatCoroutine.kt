// The new-chat screen's lookup of a typed phone number (ActionRunnable 21): an account behind it opens the chat with it (onOpenChat gets the chat id), a number without one goes to onResult to be invited; errors land in the state.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ChatCoroutine(
    private val vm: ContactsViewModel, private val phone: String,
    private val onOpenChat: DbExecutable, private val onResult: DbExecutable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = vm.uiState as MutableStateFlow<ContactsUiState>
        val api = vm.repository.network
        val account = accountByPhone(api, phone)
        if (account is ApiResult.Error) {
            state.update { ContactsUiState.copy(it, null, null, false, null, null, account.error, 23) }
            return
        }
        val accountId = (account as ApiResult.Success).data
        if (accountId == null) {
            state.update { ContactsUiState.copy(it, null, null, false, null, null, null, 55) }
            onResult.invoke(phone)
            return
        }
        when (val opened = api.request("POST", "/api/app/chats/abrir", JsonObject(mapOf("ref" to JsonPrimitive(accountId))))) {
            is ApiResult.Success -> {
                state.update { ContactsUiState.copy(it, null, null, false, null, null, null, 55) }
                JsonHelper.string(JsonHelper.getObject(opened.data as JsonObject?, "chat"), "id")?.let { onOpenChat.invoke(it) }
            }
            is ApiResult.Error -> state.update { ContactsUiState.copy(it, null, null, false, null, null, opened.error, 23) }
        }
    }
}
