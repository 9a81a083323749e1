// The view models of RouteContent's routes; each keeps its state (RouteStates.kt) in a MutableStateFlow.
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import pe.cytavia.mensajero.dominio.Producto

/** The server's account behind a phone number (GET /api/app/cuentas/telefono), or null when it has none. */
internal suspend fun accountByPhone(api: ApiClient, phone: String): ApiResult<String?> =
    when (val result = api.request("GET", "/api/app/cuentas/telefono", query = mapOf("telefono" to phone))) {
        is ApiResult.Success -> ApiResult.Success(JsonHelper.string(JsonHelper.getObject(result.data as JsonObject?, "cuenta"), "id"))
        is ApiResult.Error -> result
    }

/** Route 0: one group's info (grupo-<id>): load, leave or stop following, add members by phone. */
class ItemLoader(@JvmField val container: AppContainer, @JvmField val groupId: String) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(LoginUiState())

    init { cargar() }

    fun cargar() {
        uiState.update { it.copy(message = "Cargando el grupo…", error = null) }
        viewModelScope.launch {
            when (val result = container.network.getGroup(groupId)) {
                is ApiResult.Success -> uiState.update { it.copy(message = null, group = result.data as GroupDetail) }
                is ApiResult.Error -> uiState.update { it.copy(message = null, error = result.error) }
            }
        }
    }

    /** Admins manage the members. */
    fun canManage(): Boolean = uiState.value.group?.group?.role == "admin"

    /** Leaves the group (or stops following the channel), deletes its chat on this phone, then calls onLeft. */
    fun leave(onLeft: ActionCallback) {
        val channel = uiState.value.group?.group?.tipo == "canal"
        uiState.update { it.copy(working = if (channel) "Dejando el canal…" else "Saliendo…", error = null) }
        viewModelScope.launch { leaveNow(channel, onLeft) }
    }

    /** The leave's request, once the step's text shows (leave, and PhoneSubmitTask's CanalChangeJob). */
    suspend fun leaveNow(channel: Boolean, onLeft: ActionCallback) {
        val result = if (channel) container.network.unfollowChannel(groupId) else container.network.leaveGroup(groupId)
        uiState.update { it.copy(working = null, error = (result as? ApiResult.Error)?.error) }
        if (result is ApiResult.Success) {
            // Gone from the home as after "Borrar chat": the chat and its local messages.
            container.userService.deleteChat(groupId)
            onLeft.invoke()
        }
    }

    /** Adds the account of a full phone number (+<dial><number>); false when it has no account or the call fails. */
    fun addMember(phone: String, onDone: (Boolean) -> Unit) {
        uiState.update { it.copy(working = "Buscando $phone…", error = null) }
        viewModelScope.launch { addMemberNow(phone, onDone) }
    }

    /** The add's lookup and request, once the step's text shows (addMember, and PhoneSubmitTask's VerifyPhoneJob 18). */
    suspend fun addMemberNow(phone: String, onDone: (Boolean) -> Unit) {
        val account = accountByPhone(container.network, phone)
        val id = (account as? ApiResult.Success)?.data
        val result: ApiResult<*> = when {
            account is ApiResult.Error -> account
            id == null -> ApiResult.Error(ApiErrorFactory.buildError("ERR_CUENTA", "Este número no tiene cuenta.", "Invítalo a la app."))
            else -> container.network.updateGroupMembers(groupId, listOf(id), emptyList())
        }
        uiState.update { it.copy(working = null, error = (result as? ApiResult.Error)?.error) }
        if (result is ApiResult.Success) cargar()
        onDone(result is ApiResult.Success)
    }

    /** Removes a member (admins only). */
    fun removeMember(account: String) {
        viewModelScope.launch {
            when (val result = container.network.updateGroupMembers(groupId, emptyList(), listOf(account))) {
                is ApiResult.Success -> cargar()
                is ApiResult.Error -> uiState.update { it.copy(error = result.error) }
            }
        }
    }
}

/** Signs out: the server logout and local wipe, then onDone on the main thread. */
internal suspend fun signOut(container: AppContainer, onDone: ActionCallback) {
    container.endingSession = true
    container.userService.logout()
    container.endingSession = false
    onDone.invoke()
}

/** Route 1 for a company: the company and team member of the session; sign out. */
class UserSync(@JvmField val container: AppContainer) : ViewModel() {
    @JvmField val state = MutableStateFlow(SettingsUiState())

    init { sync() }

    /** Re-reads the company and the team member from the session store. */
    fun sync() {
        val s = container.sessionStore
        state.update {
            it.copy(companyName = s.getValue("empresa_nombre"), alias = s.getValue("empresa_alias"), plan = s.getValue("empresa_plan"),
                status = s.getValue("empresa_estado"), userName = s.getValue("usuario_nombre"), userRole = s.getValue("usuario_rol"))
        }
    }

    fun signOut(onSignedOut: ActionCallback) {
        state.update { it.copy(working = "Cerrando sesión…") }
        viewModelScope.launch { CoroutineTask(this@UserSync, onSignedOut, null, 13).invoke(this) }
    }
}

/** Route 1 for a person: my name, phone and profile; sign out; delete my account. */
class PersonalHomeViewModel(@JvmField val container: AppContainer) : ViewModel() {
    @JvmField val state = MutableStateFlow(PersonalHomeState(container.sessionStore.getValue("nombre"), container.sessionStore.getValue("telefono")))

    init { load() }

    fun load() {
        viewModelScope.launch {
            when (val result = container.network.getProfile()) {
                is ApiResult.Success -> state.update { it.copy(profile = result.data, error = null) }
                is ApiResult.Error -> state.update { it.copy(error = result.error) }
            }
        }
    }

    fun signOut(onSignedOut: ActionCallback) {
        state.update { it.copy(working = "Cerrando sesión…") }
        viewModelScope.launch { signOut(container, onSignedOut) }
    }

    /** POST /api/app/yo/eliminar; on success the local session ends as at sign-out. */
    fun deleteAccount(onDeleted: ActionCallback) {
        state.update { it.copy(working = "Eliminando tu cuenta…", error = null) }
        container.endingSession = true
        viewModelScope.launch {
            when (val result = container.network.deleteAccount()) {
                is ApiResult.Success -> signOut(container, onDeleted)
                is ApiResult.Error -> {
                    container.endingSession = false
                    state.update { it.copy(working = null, error = result.error) }
                }
            }
        }
    }
}

/** Route 3: a web visitor's contact (visitante-<id>). */
class VisitorViewModel(@JvmField val container: AppContainer, @JvmField val visitorId: String) : ViewModel() {
    @JvmField val state = MutableStateFlow<VisitorState>(VisitorLoading)
    /** The visitor last read; kept while a reload fails. */
    @JvmField val visitor = MutableStateFlow<Visitor?>(null)

    init { load() }

    fun load() {
        state.value = VisitorLoading
        viewModelScope.launch {
            when (val result = container.network.fetchContact(visitorId)) {
                is ApiResult.Success -> { visitor.value = Visitor.of(visitorId, result.data); state.value = VisitorLoaded }
                // ERR_CUENTA: the visitor's account no longer exists.
                is ApiResult.Error -> state.value = if (result.error.code == "ERR_CUENTA") VisitorDeleted else VisitorFailed(result.error)
            }
        }
    }
}

/** Route 4: an account (cuenta-<id>): load it, block or unblock it, report it; sign out when it is my own. */
class AccountViewModel(@JvmField val container: AppContainer, @JvmField val accountId: String) : ViewModel() {
    @JvmField val state = MutableStateFlow(AccountUiState())

    init { load() }

    fun load() {
        viewModelScope.launch {
            when (val result = container.network.getAccount(accountId)) {
                is ApiResult.Success -> {
                    val blocked = (container.network.fetchBlocked() as? ApiResult.Success)?.data.orEmpty().any { it.id == accountId }
                    state.update { it.copy(loading = null, account = result.data as Account, blocked = blocked, error = null) }
                }
                is ApiResult.Error -> state.update { it.copy(loading = null, error = result.error) }
            }
        }
    }

    fun setBlocked(blocked: Boolean) {
        viewModelScope.launch {
            when (val result = container.network.setBlocked(accountId, blocked)) {
                is ApiResult.Success -> state.update { it.copy(blocked = blocked) }
                is ApiResult.Error -> state.update { it.copy(error = result.error) }
            }
        }
    }

    fun report(reason: String, detail: String) {
        viewModelScope.launch {
            val result = container.network.reportAccount(accountId, reason, detail)
            state.update { it.copy(error = (result as? ApiResult.Error)?.error) }
        }
    }

    fun signOut(onLoggedOut: ActionCallback) {
        state.update { it.copy(working = "Cerrando sesión…") }
        viewModelScope.launch { CoroutineTask(this@AccountViewModel, onLoggedOut, null, 14).invoke(this) }
    }
}

/** Route 6: the ficha of a ref (@alias, account id or product id) with its published products; opens the chat with an optional text. */
class ResolverTask(@JvmField val container: AppContainer, @JvmField val ref: String) : ViewModel() {
    @JvmField val state = MutableStateFlow(ResolverUiState())
    /** The last products page loaded. */
    @JvmField var page = 0

    init { load() }

    fun load() {
        viewModelScope.launch {
            when (val result = container.network.getAccount(ref.removePrefix("@").let { if (ref.startsWith("@")) "@$it" else it })) {
                is ApiResult.Success -> {
                    val account = result.data as Account
                    state.update { it.copy(loading = null, account = account, target = ChatTarget(account.id, account.type, account.name, account.photo, null), error = null) }
                    page = 0
                    masProductos()
                }
                // Not an account: a product id opens the product (the ficha gives way to it).
                is ApiResult.Error -> {
                    val product = container.productRepository.get(ref)
                    state.update { it.copy(loading = null, error = if (product is ApiResult.Success) null else result.error, product = if (product is ApiResult.Success) ref else null) }
                }
            }
        }
    }

    /** The next page of this company's published products. */
    fun masProductos() {
        val company = state.value.account?.id ?: return
        viewModelScope.launch {
            when (val result = container.productRepository.search("", company, page + 1)) {
                is ApiResult.Success -> {
                    page = result.data.page
                    @Suppress("UNCHECKED_CAST")
                    val items = result.data.items as List<Producto>
                    state.update { s -> s.copy(products = (s.products + items).distinctBy { it.productId }, moreProducts = result.data.hasMore, productsError = null, loaded = true) }
                }
                is ApiResult.Error -> state.update { it.copy(productsError = result.error) }
            }
        }
    }

    fun reintentarProductos() = masProductos()

    /** POST /api/app/chats/abrir {ref, texto?}; onOpened gets the chat id. */
    fun openChat(chatText: String?, onOpened: (String) -> Unit) {
        state.update { it.copy(working = "Abriendo el chat…", error = null) }
        viewModelScope.launch {
            val body = LinkedHashMap<String, JsonElement>()
            body["ref"] = JsonPrimitive(ref)
            if (!chatText.isNullOrBlank()) body["texto"] = JsonPrimitive(chatText)
            when (val result = container.network.request("POST", "/api/app/chats/abrir", JsonObject(body))) {
                is ApiResult.Success -> {
                    val chat = JsonHelper.getObject(result.data as JsonObject?, "chat")
                    val id = JsonHelper.string(chat, "id")
                    // The text the server kept goes to that chat's message box (its draft).
                    if (id != null) JsonHelper.string(result.data as JsonObject?, "texto")?.let { container.putSetting(id, it) }
                    state.update { it.copy(working = null) }
                    if (id != null) onOpened(id)
                }
                is ApiResult.Error -> state.update { it.copy(working = null, error = result.error) }
            }
        }
    }
}

/** Route 7: one product (producto-<id>). */
class ProductViewModel(@JvmField val container: AppContainer, @JvmField val productId: String) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(ProductUiState())

    init { load() }

    fun load() {
        viewModelScope.launch {
            when (val result = container.productRepository.get(productId)) {
                is ApiResult.Success -> uiState.update { it.copy(loading = null, product = result.data, error = null) }
                is ApiResult.Error -> uiState.update { it.copy(loading = null, error = result.error) }
            }
        }
    }
}

/** Route 9 (invitar): the invitation generator ([invite]); and where my account is signed in, this device being the session's "dispositivo". */
class StateHolder2(@JvmField val container: AppContainer) : ViewModel() {
    /** The session store, read for this device's id. */
    @JvmField val repository: EncryptedSessionStore = container.sessionStore
    @JvmField val state = MutableStateFlow(DevicesState())
    @JvmField val invite = MutableStateFlow(InviteState())

    /** An invitation for anyone (POST /api/app/invitar without a phone). */
    fun generar() = viewModelScope.generateInvitation(container, invite, null)

    init { load() }

    fun load() {
        viewModelScope.launch {
            when (val result = container.network.getDevices()) {
                is ApiResult.Success -> state.update { it.copy(loading = null, devices = (result.data as List<*>).filterIsInstance<Device>(), error = null) }
                is ApiResult.Error -> state.update { it.copy(loading = null, error = result.error) }
            }
        }
    }

    fun thisDevice(): String? = repository.getValue("dispositivo")

    fun revoke(device: String) {
        state.update { it.copy(working = "Cerrando la sesión ahí…", error = null) }
        viewModelScope.launch {
            val result = container.network.revokeDevice(device)
            state.update { it.copy(working = null, error = (result as? ApiResult.Error)?.error) }
            if (result is ApiResult.Success) load()
        }
    }
}

/** Routes 11 and 12: an invitation to the app, for a phone number or for anyone. */
class InviteViewModel(@JvmField val container: AppContainer) : ViewModel(), ze1 {
    @JvmField val state = MutableStateFlow(InviteState())

    /** The new-chat screen's "no account" button: an invitation for that number. */
    override fun invite(phone: String) {
        generate(phone)
    }

    /** POST /api/app/invitar {telefono?}: code, link and the text to share. */
    fun generate(phone: String?) = viewModelScope.generateInvitation(container, state, phone)

    /** Whether a number has an account: onResult gets its account id, or null. */
    fun lookup(phone: String, onResult: (String?) -> Unit) {
        state.update { it.copy(working = "Buscando $phone…", error = null) }
        viewModelScope.launch {
            when (val result = accountByPhone(container.network, phone)) {
                is ApiResult.Success -> { state.update { it.copy(working = null) }; onResult(result.data) }
                is ApiResult.Error -> state.update { it.copy(working = null, error = result.error) }
            }
        }
    }
}

/** Asks for an invitation (for phone, or for anyone) into state: code, link and the text to share. */
internal fun CoroutineScope.generateInvitation(container: AppContainer, state: MutableStateFlow<InviteState>, phone: String?) {
    state.update { it.copy(working = "Preparando la invitación…", error = null) }
    launch {
        when (val result = container.network.getInvitation(phone)) {
            is ApiResult.Success -> state.update { it.copy(working = null, invitation = result.data as Invitation) }
            is ApiResult.Error -> state.update { it.copy(working = null, error = result.error) }
        }
    }
}

/** Route 10 for a company: the chat's assistant mode and suggestion, through ChatAssistantApi (/api/app/business/chats/{id}/mode and /suggestion). */
class AssistantViewModel(@JvmField val container: AppContainer, @JvmField val chatId: String) : ViewModel() {
    @JvmField val state = MutableStateFlow(AssistantState())
    @JvmField val api = ChatAssistantApi(container.network)
    /** The chat screen's view of this state (ChatRouteControllers). */
    @JvmField val controller = assistantFor(this)

    init { load() }

    /** The chat's mode, then the suggestion waiting for it (if any). */
    fun load() {
        viewModelScope.launch {
            when (val result = api.getChatMode(chatId)) {
                is ApiResult.Success -> showMode(result.data as ChatModeState)
                is ApiResult.Error -> state.update { it.copy(error = result.error) }
            }
            when (val result = api.getSuggestion(chatId)) {
                is ApiResult.Success -> showSuggestion(result.data as Suggestion?)
                is ApiResult.Error -> state.update { it.copy(error = result.error) }
            }
        }
    }

    /** manual, sugerir, automatico; "" follows the company's mode. */
    fun setMode(mode: String) {
        viewModelScope.launch {
            when (val result = api.setChatMode(chatId, mode)) {
                is ApiResult.Success -> showMode(result.data as ChatModeState)
                is ApiResult.Error -> state.update { it.copy(error = result.error) }
            }
        }
    }

    /** The mode sheet's choice (AssistantModes; DEFAULT follows the company's mode). */
    fun selectMode(mode: AssistantMode) = setMode(AssistantMode.serverName(mode))

    /** The chat's own mode choice as the sheet shows it: DEFAULT while it follows the company's. */
    fun currentMode(): AssistantMode = state.value.chatMode?.modoOverride ?: AssistantModes.DEFAULT

    /** Asks for a new suggestion ({}), or tells the server it was discarded ({accion: descartar}) or used ({accion: usada, texto}). */
    fun suggestion(action: String?, text: String?) {
        state.update { it.copy(working = if (action == null) "Pensando una respuesta…" else null, error = null) }
        viewModelScope.launch {
            val result = when (action) {
                null -> api.generateSuggestion(chatId)
                "usada" -> api.markSuggestionUsed(chatId, text.orEmpty())
                else -> api.discardSuggestion(chatId)
            }
            when (result) {
                is ApiResult.Success -> {
                    state.update { it.copy(working = null) }
                    showSuggestion(if (action == null) result.data as Suggestion? else null)
                }
                is ApiResult.Error -> state.update { it.copy(working = null, error = result.error) }
            }
        }
    }

    fun generate() = suggestion(null, null)
    fun discard() = suggestion("descartar", null)

    private fun showMode(mode: ChatModeState) = state.update {
        it.copy(mode = mode.modoOverride?.let(AssistantMode::serverName) ?: "", chatMode = mode, error = null)
    }

    private fun showSuggestion(suggestion: Suggestion?) = state.update {
        it.copy(suggestion = suggestion?.texto?.takeIf { t -> t.isNotBlank() && suggestion.estado !in setOf("error", "usada") }, detail = suggestion,
            error = suggestion?.error ?: it.error)
    }
}

/** The fallback route: who is signed in (a person or a company). */
class DefaultRouteViewModel(@JvmField val container: AppContainer) : ViewModel() {
    @JvmField val state = MutableStateFlow(DefaultRouteState(container.sessionStore.getValue("nombre"), container.sessionStore.isEmpresa()))
}

/** nuevo_grupo: creates a group by name through the app's client; onCreated gets the new group's id. */
class NewGroupViewModel(@JvmField val container: AppContainer) : ViewModel() {
    @JvmField val state = MutableStateFlow(NewGroupState())

    fun setName(name: String) = state.update { it.copy(name = name) }

    fun create(onCreated: (String) -> Unit) {
        val name = state.value.name.trim()
        if (name.isEmpty()) return state.update { it.copy(error = null, missingName = true) }
        state.update { it.copy(working = "Creando el grupo…", error = null, missingName = false) }
        viewModelScope.launch {
            when (val result = container.network.createGroup(name, emptyList())) {
                is ApiResult.Success -> {
                    state.update { it.copy(working = null) }
                    onCreated((result.data as ChatDetails).id)
                }
                is ApiResult.Error -> state.update { it.copy(working = null, error = result.error) }
            }
        }
    }
}
