// The work behind the contacts screen (nuevo_chat): watch the stored contacts, and read the address book again.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

object ContactsJobs {

    @Suppress("UNCHECKED_CAST")
    private fun flow(vm: ContactsViewModel) = vm.uiState as MutableStateFlow<ContactsUiState>

    /** Mirrors the "contactos" table into the state: the rows with an account are the app users shown. */
    suspend fun watch(vm: ContactsViewModel) {
        vm.repository.contactsSync.contactsStore.collect { rows ->
            val users = rows.filter { it.chatId != null }.map { MatchedContact(it.name, it.phone, it.chatId!!, it.appName, it.photo) }
            flow(vm).update { ContactsUiState.copy(it, null, null, false, null, users, null, 47) }
        }
    }

    /** Reads the address book and asks the server who uses the app; progress texts go to the message, a failure to the error. */
    suspend fun sync(vm: ContactsViewModel, refresh: Boolean) {
        // Each progress text becomes the message (SwitchedAction 14's update).
        val result = vm.repository.contactsSync.syncContacts(refresh) { text ->
            flow(vm).update { ContactsUiState.copy(it, null, null, false, text, null, null, 55) }
        }
        flow(vm).update { ContactsUiState.copy(it, null, null, false, null, null, (result as? ApiResult.Error)?.error, 23) }
    }
}
