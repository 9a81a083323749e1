package unnamed

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Autenticación: flujo de entrada por teléfono/código o por empresa (correo y clave).
 */
class LoginViewModel(
    val appContainer: AppContainer,
    initialPhone: String,
) : BaseViewModel() {

    var cooldownJob: Job? = null

    var navigator: SmsStatus? = null

    val deviceModel: String = Build.MODEL ?: "Android"

    var smsJob: Job? = null

    var callJob: Job? = null

    var timerJob: Job? = null

    val _uiState = MutableStateFlow(
        EntryState(
            LoginStep.ELEGIR_TIPO, PhoneInput(initialPhone), "", false, "", "", "", 0, null, null,
            appContainer.errorState.value, null, false, "", null, emptyList<Any?>(), emptyList<Any?>(), null, emptySet<Any?>(),
            emptyList<Any?>(), AuthMethod.SMS, false, null, null, null, false, null, false, "", "", null, false,
        ),
    )
    @JvmField val uiState = _uiState

    init {
        viewModelScope.launch {
            // Mirrors the shared error into savedError for as long as the view model lives, so
            // clearing it in the container also clears it here.
            appContainer.errorState.collect { error -> _uiState.update { it.copy(savedError = error) } }
        }
        viewModelScope.launch {
            // An invitation link (at start or with the app open) fills the invitation field; taking it
            // from the container lets a later link in.
            appContainer.pendingInvite.collect { code -> if (code != null && appContainer.pendingInvite.compareAndSet(code, null)) cambiarInvitacion(code) }
        }
        viewModelScope.launch {
            // Events are handled one at a time until the channel closes. An SMS event suspends for
            // the one-second autoVerify pause, which holds back the next event.
            for (event in appContainer.canalNativo) handleEvent(event)
        }
    }

    suspend fun handleEvent(event: EnterMethodEvent) {
        when (event) {
            is EnterMethodEvent.SmsEvent -> {
                val code = CodeExtractor.extractCode(event.message)
                if (code != null) applyCode(code)
            }
            is EnterMethodEvent.PhotoEvent -> _uiState.update { it.copy(avatarUrl = event.url) }
            // Launched separately so a country refresh never holds up the event loop.
            EnterMethodEvent.CountryEvent -> viewModelScope.launch { appContainer.actualizarPais() }
            EnterMethodEvent.VerificationClosedEvent -> _uiState.update { it.copy(awaitingSms = false) }
        }
    }

    // ── navegación ──────────────────────────────────────────────────────────────

    fun goBack(): Boolean {
        val d = _uiState
        // cada rama corresponde a la posición del paso dentro de LoginStep
        when (d.value.kind.ordinal) {
            // False means the first step has nothing to go back to, so the caller handles back
            // itself.
            0 -> return false
            1 -> d.update { it.copy(kind = LoginStep.ELEGIR_TIPO, error = null, company = null) }
            2 -> d.update { it.copy(kind = LoginStep.EMPRESA, error = null) }
            3 -> d.update { it.copy(kind = LoginStep.ELEGIR_TIPO, error = null) }
            4, 8, 9 -> {
                smsJob?.cancel()
                d.update { it.copy(kind = LoginStep.TELEFONO, error = null) }
            }
            5 -> d.update { it.copy(kind = LoginStep.CODIGO, error = null) }
            // Only hides the overlay and leaves the step unchanged.
            6 -> {
                dismissOverlay()
                return true
            }
            // Returns to whichever entry path was last used to log in.
            7 -> d.update {
                it.copy(kind = if (it.companyMode) LoginStep.EMPRESA else LoginStep.CODIGO, error = null)
            }
            10 -> {
                callJob?.cancel()
                d.update { it.copy(kind = LoginStep.CODIGO, error = null, callStatus = null) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return true
    }

    // ── fase 1: teléfono ───────────────────────────────────────────────────────

    fun submitPhone() {
        val s = _uiState.value
        val p = phoneNumber()
        if (p == null) {
            _uiState.update {
                // Validation errors get retryAfter = 0.
                val msg = phoneErrorMessage(it.phone) ?: "El teléfono no parece correcto."
                it.copy(
                    error = ApiErrorFactory.buildError("ERR_VALIDACION", msg, "Revisa el número y el país.")
                        .copy(retryAfter = 0),
                )
            }
        } else if (s.unsupportedCountries.contains(s.phone.countryCode)) {
            // An unsupported country is reported before the acceptance check.
            _uiState.update { it.copy(kind = LoginStep.PAIS_NO) }
        } else {
            if (s.accepted) {
                enviarCodigo(p, s.invitation, true)
                return
            }
            _uiState.update { it.copy(error = ApiErrorFactory.buildError("ERR_VALIDACION", "Falta aceptar la privacidad y los términos.", "Marca «Acepto» para continuar.")) }
        }
    }

    fun enviarCodigo(phone: String, name: String, isFirst: Boolean) {
        _uiState.update { it.copy(processingLabel = "Enviando código…", error = null, savedError = null) }
        viewModelScope.launch {
            when (val r = appContainer.registroApi.enviarCodigo(phone, name, isFirst)) {
                is ApiResult.Success -> {
                    _uiState.update {
                        it.copy(processingLabel = null, kind = LoginStep.CODIGO, verification = r.data.verification, exists = r.data.exists,
                            testCode = r.data.testCode, methods = r.data.methods, seconds = r.data.cooldown)
                    }
                    // The resend waits out the server's cooldown, counted down each second.
                    cooldownJob?.cancel()
                    cooldownJob = viewModelScope.launch {
                        while (_uiState.value.seconds > 0) {
                            delay(1000)
                            _uiState.update { it.copy(seconds = it.seconds - 1) }
                        }
                    }
                }
                is ApiResult.Failure -> _uiState.update { it.copy(processingLabel = null, error = r.error) }
            }
        }
    }

    // Tras una pausa, valida solo si el código sigue siendo el mismo y no hay error.
    suspend fun autoVerify(code: String) {
        // If the user edits the code or an error appears during the pause, the later check fails
        // and nothing is sent. This keeps a half-typed code from being submitted.
        delay(1000)
        if (_uiState.value.kind == LoginStep.CODIGO && _uiState.value.code == code && _uiState.value.error == null) {
            verifyCode()
        }
    }

    fun resendCode() {
        val p = phoneNumber()
        // Does nothing when the phone is invalid. isFirst is false because this is a repeat send.
        if (p != null) enviarCodigo(p, _uiState.value.invitation, false)
    }

    /** El código puede llegar también en un texto: se acepta el que se detecte. */
    fun detectCode(text: String) {
        _uiState.update { it.copy(avatarUrl = null) }
        val code = CodeExtractor.extractCode(text)
        if (code != null) {
            viewModelScope.launch { applyCode(code) }
        }
    }

    // ── fase 2: código ─────────────────────────────────────────────────────────

    suspend fun selectMethod(method: AuthMethod, code: String?) {
        // Stops any pending retriever or call session before switching method.
        smsJob?.cancel()
        callJob?.cancel()
        _uiState.update { it.copy(authMethod = method, awaitingSms = false, avatarUrl = null) }
        // cada rama corresponde a la posición del método dentro de AuthMethod
        when (method.ordinal) {
            0 -> {
                _uiState.update { it.copy(code = "", awaitingSms = true) }
                smsJob?.cancel()
                smsJob = viewModelScope.launch { appContainer.smsRetriever.start() }
                timerJob?.cancel()
                _uiState.update { it.copy(navigator = navigator) }
                timerJob = viewModelScope.launch { appContainer.smsRetriever.listen() }
            }
            1 -> requestCall()
            // Without a code, this only switches the method.
            2 -> if (code != null) autoVerify(code)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun applyCode(code: String) {
        _uiState.update { it.copy(code = code, error = null, awaitingSms = false) }
        autoVerify(code)
    }

    fun requestCall() {
        _uiState.update {
            it.copy(kind = LoginStep.LLAMADA, processingLabel = "Pidiendo el número…", error = null, callStatus = null)
        }
        viewModelScope.launch {
            when (val r = appContainer.registroApi.pedirLlamada(phoneNumber())) {
                is ApiResult.Success -> {
                    _uiState.update { it.copy(processingLabel = null, call = r.data, callStatus = CallWaiting(r.data.cooldown)) }
                    callJob = viewModelScope.launch { awaitCall() }
                }
                is ApiResult.Failure -> _uiState.update { it.copy(processingLabel = null, error = r.error) }
            }
        }
    }

    /**
     * Asks the server each second whether the missed call arrived. Once it has, the number counts as verified by
     * the call: a known account enters, a new one goes on to its name. Without a call in time, the step offers another number.
     */
    suspend fun awaitCall() {
        while (true) {
            delay(1000)
            val status = (appContainer.network.getCallStatus(_uiState.value.verification) as? ApiResult.Success<*>)?.data as? Pair<*, *> ?: continue
            val left = status.second as Int
            val next = if (status.first == "verificada") CallVerified.INSTANCE else if (left > 0) CallWaiting(left) else CallTimedOut.INSTANCE
            _uiState.update { it.copy(callStatus = next, byCall = next === CallVerified.INSTANCE) }
            if (next === CallTimedOut.INSTANCE) return
            if (next === CallVerified.INSTANCE) {
                if (_uiState.value.isReturning) enterApp(null) else _uiState.update { it.copy(kind = LoginStep.NOMBRE, error = null) }
                return
            }
        }
    }

    fun startCall() {
        // Calls only once a number has been obtained. Before that, the tap is ignored.
        if (_uiState.value.call !is CallNumberReady) return
        viewModelScope.launch { appContainer.llamar(_uiState.value.call) }
    }

    fun verifyCode() {
        // Checks only the length. For example, "12345" and "1234567" are both rejected.
        if (_uiState.value.code.length != 6) {
            _uiState.update { it.copy(error = ApiErrorFactory.buildError("ERR_CODIGO", "El código tiene 6 números.", "Revísalo en tu SMS.")) }
        } else {
            // A returning user skips the name step and logs in straight away.
            if (_uiState.value.isReturning) {
                enterApp(null)
                return
            }
            _uiState.update { it.copy(kind = LoginStep.NOMBRE, error = null) }
        }
    }

    fun enterApp(codeValue: String?) {
        // Captured before the update, so the request sees the earlier state. The code travels
        // separately as codeValue.
        val snapshot = _uiState.value
        _uiState.update { it.copy(processingLabel = "Entrando…", error = null, pendingCode = codeValue, companyMode = false) }
        // codeValue is the device to sign out first (the device picker's choice), or null.
        viewModelScope.launch { LoginAttemptContinuation.verify(this@LoginViewModel, this, snapshot, codeValue.orEmpty()) }
    }

    // ── fase 3: nombre ─────────────────────────────────────────────────────────

    fun setDisplayName(v: String) {
        // Keeps at most the first 40 characters.
        _uiState.update { it.copy(name = v.take(40)) }
    }

    // ── empresa: correo y clave ────────────────────────────────────────────────

    fun setAccessCode(accessCode: String?) {
        val snapshot = _uiState.value
        val email = snapshot.email
        val password = snapshot.password
        val error = if (email.isNotBlank() && email.contains('@') && email.substringAfter('@', email).contains('.')) {
            if (password.isEmpty()) {
                ApiErrorFactory.buildError("ERR_VALIDACION", "Falta la clave.", "Escríbela para entrar.")
            } else {
                null
            }
        } else {
            ApiErrorFactory.buildError("ERR_VALIDACION", "El correo no parece correcto.",
                "Escribe el correo con el que registraron tu usuario.")
        }
        if (error != null) {
            // A failed check always returns to the company step, whatever step was showing.
            _uiState.update { it.copy(kind = LoginStep.EMPRESA, error = error) }
            return
        }
        _uiState.update {
            it.copy(processingLabel = "Entrando…", error = null, savedError = null, pendingCode = accessCode, companyMode = true)
        }
        viewModelScope.launch { LoginAttemptContinuation.login(this@LoginViewModel, this, snapshot, accessCode.orEmpty()) }
    }

    // ── sesión ────────────────────────────────────────────────────────────────

    fun dismissOverlay() {
        _uiState.update { it.copy(overlayVisible = false) }
    }

    fun clearError() {
        appContainer.errorState.value = null
        _uiState.update { it.copy(savedError = null) }
    }

    fun phoneNumber(): String? {
        val p = _uiState.value.phone
        // Produces "+" then the dial code then the digits. For example, dial code 34 and digits
        // 612345678 give "+34612345678".
        if (p.dial.validate(p.digits)) return "+${p.dial.dialCode}${p.digits}"
        return null
    }

    // ── the names the login screens call (method references of AppUiHelpers.kt) ──────────────

    fun elegirPersona() = _uiState.update { it.copy(kind = LoginStep.TELEFONO, error = null, companyMode = false) }
    fun elegirEmpresa() = _uiState.update { it.copy(kind = LoginStep.EMPRESA, error = null, companyMode = true) }
    // The field setters hand the new value to the first commit's setter of the field (ActionHandler 4–11).
    fun cambiarTel(phone: CampoTelefono) = ActionHandler(1, this, LoginViewModel::class.java, "cambiarTel", "", 0, 9.toByte()).k(phone)
    fun cambiarInvitacion(v: String) = _uiState.update { it.copy(invitation = v.trim()) }
    fun cambiarAcepto(v: Boolean) = ActionHandler(1, this, LoginViewModel::class.java, "cambiarAcepto", "", 0, 11.toByte()).k(v)
    fun cambiarCodigo(v: String) = ActionHandler(1, this, LoginViewModel::class.java, "cambiarCodigo", "", 0, 6.toByte()).k(v)
    fun cambiarNombre(v: String) = ActionHandler(1, this, LoginViewModel::class.java, "cambiarNombre", "", 0, 8.toByte()).k(v)
    fun cambiarCorreo(v: String) = ActionHandler(1, this, LoginViewModel::class.java, "cambiarCorreo", "", 0, 4.toByte()).k(v)
    fun cambiarClave(v: String) = ActionHandler(1, this, LoginViewModel::class.java, "cambiarClave", "", 0, 5.toByte()).k(v)
    fun pedirCodigo() = submitPhone()
    fun reenviar() = resendCode()
    /** The other way to verify among the server's methods ("sms", "llamada"): from the call step, back to the code by SMS. */
    fun otraForma() = viewModelScope.launch {
        val onCall = _uiState.value.kind == LoginStep.LLAMADA
        val other = MethodPicker.alternativeTo(if (onCall) AuthMethod.LLAMADA else _uiState.value.method, _uiState.value.methods) ?: return@launch
        if (onCall) goBack()
        selectMethod(AuthMethod.valueOf(other.toString().uppercase()), null)
    }
    @JvmOverloads fun entrar(code: String? = null) = enterApp(code)
    fun entrarEmpresa() = setAccessCode(null)
    /** The welcome step's "Continuar": the session is already saved, so the entry is done. */
    fun continuar() = _uiState.update { it.copy(finished = true) }
    fun seguirANombre() = verifyCode()
    fun iniciarLlamada() = requestCall()
    fun descartarAviso() = clearError()
    fun currentPhone(): String? = phoneNumber()
    fun cambiarPais() = _uiState.update { it.copy(kind = LoginStep.TELEFONO, error = null) }
    fun refrescarPais() = viewModelScope.launch { handleEvent(EnterMethodEvent.CountryEvent) }
    fun intentoLanzado() = _uiState.update { it.copy(consentIntent = null) }
    /**
     * A device row's close action. In the device picker (too many devices) it enters again with that
     * device signed out first (by the code, or as the company user); on the welcome step, already
     * signed in, it revokes that device's session and drops its row.
     */
    fun cerrarDispositivo(id: String) {
        _uiState.update { it.copy(closing = id) }
        if (_uiState.value.kind != LoginStep.BIENVENIDA) {
            if (_uiState.value.companyMode) setAccessCode(id) else enterApp(id)
            return
        }
        viewModelScope.launch {
            when (val r = appContainer.network.revokeDevice(id)) {
                is ApiResult.Success -> _uiState.update { s -> s.copy(closing = null, others = s.sessions.filter { it.id != id }) }
                is ApiResult.Failure -> _uiState.update { it.copy(closing = null, error = r.error) }
            }
        }
    }

    /** After a phone sign-in is saved: the connection starts for the new session. */
    fun startConnection() = appContainer.userService.setRunning(true)

    /**
     * After a phone sign-in is saved: the SMS retriever and its timer are no longer needed, and a
     * new account (no welcome step to show) enters at once.
     */
    suspend fun afterPhoneSignIn() {
        smsJob?.cancel()
        timerJob?.cancel()
        // Launched before the sign-in's own step update: yield lets that update land first.
        yield()
        _uiState.update { if (it.step == LoginStep.BIENVENIDA) it else it.copy(finished = true) }
    }

    /** After a company sign-in is saved: the connection starts for the new session and the entry is done. */
    fun afterCompanySignIn() {
        appContainer.userService.setRunning(true)
        _uiState.update { it.copy(finished = true) }
    }
}
