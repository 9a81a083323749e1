// clearTokens: once a new session is saved, the old session's error (token expired, session closed elsewhere) is forgotten.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun clearTokens(store: MutableStateFlow<ApiError?>) {
    store.value = null
}
