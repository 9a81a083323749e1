// The entry flow's registration calls (registro/inicio, registro/llamada, registro/verificar, empresa login) over ApiClient, keeping the verification id the server gave for the number.
package unnamed

class RegistroApi(private val api: ApiClient, private val signature: AppSignature) {
    /** The last registro/inicio answer: its verification id is what the call and the verify send. */
    @Volatile var started: StartRegistrationResult? = null

    /** Asks for a code for phone (with the invitation); the first send carries the SMS retriever hash of this app. */
    suspend fun enviarCodigo(phone: String, invitation: String?, isFirst: Boolean): ApiResult<StartRegistrationResult> {
        val result = api.startRegistration(phone, invitation, if (isFirst) signature.hash() else null)
        (result as? ApiResult.Success<*>)?.let { started = it.data as StartRegistrationResult }
        @Suppress("UNCHECKED_CAST")
        return result as ApiResult<StartRegistrationResult>
    }

    /** The number to call for a missed-call check of the verification in course. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun pedirLlamada(phone: String?): ApiResult<CallInfo> =
        api.requestCall(verification(null)) as ApiResult<CallInfo>

    /** Verifies the typed code (or the call), sending the name of a new account; closeDevice frees a device slot. */
    @Suppress("UNCHECKED_CAST")
    suspend fun entrar(state: EntryState, closeDevice: String?, deviceName: String): ApiResult<SessionInfo> {
        val name = if (state.exists || state.name.isBlank()) null else state.name.trim()
        return api.verifyRegistration(verification(state.verification), state.code, name, deviceName, closeDevice, state.byCall)
            as ApiResult<SessionInfo>
    }

    /** A company user's sign-in with e-mail and clave. */
    @Suppress("UNCHECKED_CAST")
    suspend fun entrarEmpresa(state: EntryState, closeDevice: String?, deviceName: String): ApiResult<SessionInfo> =
        api.login(state.email.trim(), state.password, deviceName, closeDevice) as ApiResult<SessionInfo>

    private fun verification(fromState: String?): String =
        fromState?.takeIf { it.isNotBlank() } ?: started?.verification ?: ""
}
