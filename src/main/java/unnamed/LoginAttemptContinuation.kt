/*
 * Finishes the two sign-in paths of LoginViewModel: verify sends the phone verification id, the
 * typed code and an optional name to verifyRegistration, and login sends the business email and
 * password. On success, both resync the repository when a different account was stored. They then
 * save the session, clear unreadState, launch follow-up work on the given scope and clear the
 * token store. Failures are turned into the next LoginStep by error code. Every state change goes
 * through MutableStateFlow.update, so each one is applied to the current value of uiState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object LoginAttemptContinuation {
    suspend fun verify(
        viewModel: LoginViewModel,
        scope: CoroutineScope,
        initialState: EntryState,
        tag: String,
    ) {
        val uiState = viewModel.uiState
        val appContainer = viewModel.appContainer
        val api = appContainer.apiBuilder
        // The verification id of registro/inicio and the typed code.
        val phone = initialState.verification
        val pass = initialState.code
        // The name is sent only for an account that doesn't exist yet and has a non-blank name,
        // trimmed; e.g. exists=false with name " Ana " sends "Ana", while exists=true sends null.
        val code = if (initialState.exists || initialState.name.isBlank()) null else initialState.name.trim()
        val result = api.verifyRegistration(
            phone, pass, code, viewModel.deviceModel, tag,
            initialState.byCall,
        )
        when (result) {
            is ApiSuccess -> {
                val cuenta = appContainer.sessionHandler.getValue("cuenta")
                // A different account than the stored one is signing in
                if (cuenta != null && cuenta != (result.value as VerifyResponse).account.id) appContainer.repository.syncAll()
                // The company flag is true only when the response carries a company.
                appContainer.sessionHandler.saveSession(result.value as VerifyResponse, (result.value as VerifyResponse).company != null)
                appContainer.unreadState.value = null
                // Both follow-ups are launched rather than awaited, so the state update below runs
                // without waiting for them.
                scope.launch { viewModel.startConnection() }
                scope.launch { viewModel.afterPhoneSignIn() }
                clearTokens(appContainer.tokenStore)
                val first = (result.value) as VerifyResponse
                val welcome = first.account.name
                val isNew = first.isNew
                // Without the flag, a named account is treated as an existing one
                if (if (isNew != null) !isNew else welcome.isNotBlank()) {
                    // Traced: isNew=false shows BIENVENIDA; isNew=true only clears loading,
                    // message and dialog; isNew=null shows BIENVENIDA for a name such as "Ana" and
                    // only clears for a blank name.
                    uiState.update {
                        it.copy(
                            step = LoginStep.BIENVENIDA,
                            loading = null,
                            welcomeName = welcome,
                            welcomePhoto = appContainer.apiBuilder.resolveUrl(
                                (first).account.photo,
                            ),
                            others = (first).others,
                            message = null,
                        )
                    }
                } else uiState.update { it.copy(loading = null, message = null, dialog = null) }
            }
            is ApiFailure -> {
                uiState.update { current ->
                    val error = result.error
                    // Too many devices moves to device selection, with the device list parsed from
                    // the dispositivos detail and the error cleared.
                    if (error.code == "ERR_MUCHOS_DISPOSITIVOS") {
                        current.copy(
                            step = LoginStep.ELEGIR_DISPOSITIVO,
                            loading = null,
                            error = null,
                            devices = parseList(result.details["dispositivos"]),
                            message = null,
                        )
                    } else {
                        current.copy(
                            step = if (error.recoverable) current.step else LoginStep.CODIGO,
                            loading = null,
                            error = error,
                            message = null,
                        )
                    }
                }
            }
        }
    }

    suspend fun login(
        viewModel: LoginViewModel,
        scope: CoroutineScope,
        initialState: EntryState,
        tag: String,
    ) {
        val uiState = viewModel.uiState
        val appContainer = viewModel.appContainer
        val result = appContainer.apiBuilder.login(
            initialState.businessEmail, initialState.businessPassword, viewModel.deviceModel, tag,
        )
        when (result) {
            is ApiSuccess -> {
                val cuenta = appContainer.sessionHandler.getValue("cuenta")
                // A different account than the stored one is signing in
                if (cuenta != null && cuenta != (result.value as VerifyResponse).account.id) appContainer.repository.syncAll()
                // A business sign-in always saves the session with the company flag set.
                appContainer.sessionHandler.saveSession((result.value) as VerifyResponse, true)
                appContainer.unreadState.value = null
                scope.launch { viewModel.afterCompanySignIn() }
                clearTokens(appContainer.tokenStore)
                // The typed password is emptied once the sign-in succeeds.
                uiState.update { it.copy(loading = null, message = null, dialog = null, businessPassword = "") }
            }
            is ApiFailure ->
                uiState.update { current ->
                    val error = result.error
                    val details = result.details
                    val baseUrl = appContainer.baseUrl
                    // Every failure branch starts from this copy, so loading, message and link are
                    // cleared before a branch sets its own step, error and link.
                    val reset = current.copy(loading = null, message = null, link = null)
                    // ERR_EMPRESA_PENDIENTE moves to EMPRESA_PENDIENTE without an error.
                    // ERR_INTENTOS replaces the server error with a fixed one. Any unlisted code
                    // keeps the user on device selection if already there, otherwise returns to
                    // EMPRESA with the error.
                    when (error.code) {
                        "ERR_EMPRESA_PENDIENTE" -> reset.copy(step = LoginStep.EMPRESA_PENDIENTE, error = null)
                        "ERR_MUCHOS_DISPOSITIVOS" -> reset.copy(
                            step = LoginStep.ELEGIR_DISPOSITIVO,
                            error = null,
                            devices = parseList(details["dispositivos"]),
                        )
                        "ERR_CAMBIAR_CLAVE" -> {
                            // Only absolute links are used; otherwise fall back to the business login page
                            val link = details["enlace"]?.takeIf { it.startsWith("http") }
                                ?: baseUrl + "/business/login"
                            // The server error is kept so that it is set together with the chosen
                            // link.
                            reset.copy(step = LoginStep.EMPRESA, error = error, link = link)
                        }
                        "ERR_INTENTOS" -> reset.copy(
                            step = LoginStep.EMPRESA,
                            error = ApiError(
                                "ERR_INTENTOS", "Demasiados intentos fallidos.",
                                "Espera unos 15 minutos y vuelve a intentar.", false,
                            ),
                        )
                        else -> reset.copy(
                            step = if (current.step == LoginStep.ELEGIR_DISPOSITIVO) {
                                LoginStep.ELEGIR_DISPOSITIVO
                            } else LoginStep.EMPRESA,
                            error = error,
                        )
                    }
                }
        }
    }
}
