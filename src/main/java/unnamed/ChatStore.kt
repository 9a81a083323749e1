package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class ChatStore(
    val chatService: BusinessApiClient,
    private val assignChannel: Channel<AttentionRequest>,
    private val closeChannel: Channel<AssignmentClose>,
) : ChatEventProcessor {
    // Whether the team has been loaded and is allowed to chat
    val loadedState = MutableStateFlow(false)
    @JvmField val loadedFlow: StateFlow<Boolean> = loadedState

    // Keep track of the logged chat api user
    private val currentUserState = MutableStateFlow<TeamData?>(null)
    @JvmField val currentUserFlow: StateFlow<TeamData?> = currentUserState

    // Chats by id
    private val chatsState = MutableStateFlow<Map<String, Assignment>>(emptyMap())
    @JvmField val chatsFlow: StateFlow<Map<String, Assignment>> = chatsState

    // List received with the team
    private val membersState = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val membersFlow: MutableStateFlow<List<Any?>> = membersState

    // List received from the areas request
    private val areasState = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val areasFlow: MutableStateFlow<List<Any?>> = areasState

    // Pending requests addressed to the current user
    private val requestsState = MutableStateFlow<List<AttentionRequest>>(emptyList())
    val requestsFlow: StateFlow<List<AttentionRequest>> = requestsState

    // Request state by chat id
    val requestStatusState = MutableStateFlow<Map<String, RequestStatus>>(emptyMap())
    @JvmField val requestStatusFlow: StateFlow<Map<String, RequestStatus>> = requestStatusState

    // Progress message shown while syncing
    private val errorState = MutableStateFlow<String?>(null)
    val errorFlow: StateFlow<String?> = errorState

    // Last API error
    private val eventState = MutableStateFlow<ApiError?>(null)
    val eventFlow: StateFlow<ApiError?> = eventState

    // Ids of the requests already sent to the assign channel
    private val assignedRequestIds = LinkedHashSet<String>()

    // Send a request to chat with a user
    suspend fun assignRequest(chatId: String, userId: String) {
        // The loading status is set before the call so the chat shows progress while it runs.
        setRequestStatus(chatId, RequestLoading)
        when (val result = chatService.baseRequestChat(chatId, userId)) {
            is ApiSuccess -> setRequestStatus(chatId, RequestFrameStatus(result.data))
            is ApiFailure -> {
                val error = result.error
                when (error.code) {
                    "ERR_CHAT_LIBRE" -> {
                        markChatFree(chatId)
                        setRequestStatus(chatId, errorStatus(error))
                    }

                    "ERR_YA_ATIENDES" -> {
                        // The error status is set after the reload, so it is the last status
                        // applied.
                        ensureRequestOwner(chatId)
                        setRequestStatus(chatId, errorStatus(error))
                    }

                    // A request is already pending, read the chat again to find it
                    "ERR_SOLICITUD_PENDIENTE" -> {
                        val chatResponse = chatService.getChat(chatId)
                        val pending = if (chatResponse is ApiSuccess) {
                            // The first pending request on the chat is used, whoever sent it.
                            chatResponse.data?.requests?.firstOrNull { it.status == "pendiente" }
                        } else {
                            null
                        }
                        setRequestStatus(
                            chatId,
                            if (pending != null) RequestFrameStatus(pending) else errorStatus(error)
                        )
                    }

                    else -> {
                        // The error is handled before the status is set, so any status set while
                        // handling it comes first.
                        handleChatError(chatId, result)
                        setRequestStatus(chatId, errorStatus(error))
                    }
                }
            }
        }
    }

    // Reload a chat and the current user's pending request on it
    suspend fun ensureRequestOwner(chatId: String) {
        val result = chatService.getChat(chatId)
        if (result !is ApiSuccess) return
        val details = result.data ?: return
        val chat = details.assignment
        if (chat != null) {
            chatsState.update { state ->
                state + (chatId to chat.copy(counterpart = chat.counterpart ?: state[chatId]?.counterpart))
            }
        } else {
            markChatFree(chatId)
        }
        val requester = details.requests.firstOrNull {
            it.status == "pendiente" && it.from.id == currentUserState.value?.user
        }
        if (requester != null) {
            setRequestStatus(chatId, RequestFrameStatus(requester))
        }
    }

    // Set or update the status for a given chat thread.
    // An idle result removes the entry.
    fun setRequestStatus(chatId: String, status: RequestStatus) {
        requestStatusState.update { state ->
            val current = state[chatId] ?: Idle
            val next = reduceRequestStatus(current, status)
            // The entry is removed rather than stored as Idle, so requestStatus falls back to Idle
            // for absent ids.
            if (next == Idle) state - chatId else state + (chatId to next)
        }
    }

    /**
     * These two codes mean the chat no longer needs a request, so they clear the status instead of
     * showing an error.
     */
    fun errorStatus(error: ApiError): RequestStatus = when (error.code) {
        "ERR_YA_ATIENDES", "ERR_CHAT_LIBRE" -> RequestCleared
        else -> RequestError(error)
    }

    // The current request state of a chat
    fun requestStatus(chatId: String): RequestStatus = requestStatusState.value[chatId] ?: Idle

    // Set the chat as completely free
    fun markChatFree(chatId: String) {
        // updatedAt and counterpart come from the entry read before the update. Without an entry
        // they become 0 and null.
        val existing = chatsState.value[chatId]
        chatsState.update { state ->
            val next = Assignment(
                chatId = chatId,
                closed = true,
                updatedAt = existing?.updatedAt ?: 0L,
                counterpart = existing?.counterpart
            )
            state + (chatId to next)
        }
    }

    // React to an error code returned for a chat
    suspend fun handleChatError(chatId: String, response: ApiFailure) {
        when (response.error.code) {
            "ERR_CAMBIO", "ERR_YA_ATIENDES", "ERR_NO_ATIENDES" -> ensureRequestOwner(chatId)
            "ERR_AREA" -> {
                // This follows syncTeam, which stores listAreas into areasState.
                val result = chatService.listAreas()
                if (result is ApiSuccess) {
                    areasState.value = result.data
                }
            }
            "ERR_SOLO_UN_USUARIO" -> clearSession()
            "ERR_CHAT" -> chatsState.update { state -> state - chatId }
            "ERR_AGENTE" -> {
                val result = chatService.listTeam()
                if (result is ApiSuccess) {
                    // This follows syncTeam, which stores the team's members into membersState.
                    membersState.value = result.data.usuarios
                }
            }
            "ERR_CHAT_LIBRE" -> markChatFree(chatId)
            // Already attended: build the agent from the error details
            "ERR_ATENDIDO" -> {
                val nextAgent = parseJsonObject(response.details["atiende"])?.let {
                    // A blank name yields no agent, and setChatAgent then leaves the chat
                    // untouched. The user is only checked for emptiness, while name and area are
                    // checked for blankness.
                    val nextName = it.stringOrNull("nombre")?.takeIf { name -> !name.isBlank() } ?: return@let null
                    val nextUser = it.stringOrNull("usuario")?.takeIf { user -> user.isNotEmpty() }
                    val nextArea = it.stringOrNull("area")?.takeIf { area -> !area.isBlank() }
                    AgentInfo(nextUser, nextName, nextArea)
                }
                setChatAgent(chatId, nextAgent)
            }
            else -> Unit
        }
    }

    // Run an action on a request; on success or when the request is gone, drop it from the pending list.
    suspend fun cancelRequest(requestId: String, completion: suspend () -> ApiResult<*>): ApiResult<*> {
        val result = completion()
        return when (result) {
            is ApiSuccess -> {
                requestsState.update { requests -> requests.filter { it.requestId != requestId } }
                ApiSuccess(Unit)
            }

            is ApiFailure -> {
                val code = result.error.code
                // A closed request is dropped and its failure returned. For ERR_SOLICITUD the
                // request is dropped, the list is reloaded, and the failure is still returned.
                if (code == "ERR_SOLICITUD_CERRADA" || code == "ERR_SOLICITUD") {
                    requestsState.update { requests -> requests.filter { it.requestId != requestId } }
                }
                if (code != "ERR_SOLICITUD") {
                    return result
                }
                val requests = chatService.listRequests()
                if (requests is ApiSuccess) {
                    refreshPendingRequests(requests.data)
                }
                result
            }
        }
    }

    // Handles the result of a chat action, reacting to its error code on failure.
    suspend fun <T> handleChatResult(
        chatId: String,
        result: ApiResult<T>,
        onSuccess: (T) -> Unit
    ): ApiResult<*> {
        return when (result) {
            is ApiSuccess -> {
                onSuccess(result.data)
                ApiSuccess(Unit)
            }

            is ApiFailure -> {
                handleChatError(chatId, result)
                result
            }
        }
    }

    suspend fun takeChat(chatId: String, force: Boolean) = handleChatResult(
        chatId = chatId,
        result = chatService.takeChat(chatId, force)
    ) {
        updateChat(it)
    }

    suspend fun openChat(chatId: String, area: String, user: String, name: String, force: Boolean) = handleChatResult(
        chatId = chatId,
        result = chatService.forwardChat(chatId, area, user, name, force)
    ) {
        updateChat(it)
    }

    // Close a chat.
    suspend fun closeChat(chatId: String, force: Boolean) = handleChatResult(
        chatId = chatId,
        result = chatService.releaseChat(chatId, force)
    ) {
        updateChat(it)
    }

    fun handleFailure(failure: ApiFailure) {
        val error = failure.error
        // A single-user error clears the session instead of being published.
        if (error.code == "ERR_SOLO_UN_USUARIO") {
            clearSession()
            return
        }
        eventState.value = error
    }

    // Call the request endpoint for the chat's assigned request and update its state
    suspend fun loadRequest(chatId: String): ApiResult<*> {
        // Only an assigned request is checked; any other state succeeds without a call.
        val status = requestStatus(chatId) as? RequestAssigned ?: return ApiSuccess(Unit)
        return when (val result = chatService.getChatRequest(status.request.requestId)) {
            is ApiSuccess -> {
                setRequestStatus(chatId, RequestCleared)
                ApiSuccess(Unit)
            }

            is ApiFailure -> {
                if (result.error.code == "ERR_SOLICITUD_CERRADA") {
                    // The parsed request is keyed to this chat's id. Missing or malformed details
                    // leave the status unchanged.
                    val closedRequest = BusinessParsers.parseTicket(parseJsonObject(result.details["solicitud"]))
                        ?.copy(chatId = chatId)
                    if (closedRequest != null) {
                        setRequestStatus(chatId, RequestUpdated(closedRequest))
                    }
                }
                result
            }
        }
    }

    // Reset the store state
    fun reset() {
        loadedState.value = false
        currentUserState.value = null
        chatsState.value = emptyMap()
        membersState.value = emptyList()
        areasState.value = emptyList()
        requestsState.value = emptyList()
        requestStatusState.value = emptyMap()
        errorState.value = null
        eventState.value = null
        assignedRequestIds.clear()
    }

    // Clear the session data, keeping the current user
    override fun clearSession() {
        // The current user, areas and sent request ids survive, so requests already sent are not
        // sent again.
        loadedState.value = false
        chatsState.value = emptyMap()
        requestsState.value = emptyList()
        requestStatusState.value = emptyMap()
        areasState.value = emptyList()
    }

    // Sync store and session data
    suspend fun syncTeam() {
        try {
            eventState.value = null
            errorState.value = "Leyendo tu equipo…"
            val team = when (val teamResult = chatService.listTeam()) {
                is ApiSuccess -> teamResult.data
                is ApiFailure -> {
                    handleFailure(teamResult)
                    return
                }
            }
            membersState.value = team.usuarios
            // When the team cannot chat, loaded stays false, so every session event triggers
            // another sync.
            if (!team.canChat) {
                clearSession()
                return
            }
            // Loaded is set before the chats are read; a failure reading the chats or the areas
            // sets it back to false so a later session event syncs again.
            loadedState.value = true
            errorState.value = "Leyendo los chats de tu equipo…"
            val entries = ArrayList<Assignment>()
            var paging = 1
            var nextUser: TeamData? = null
            // At most 40 pages are read
            while (paging <= 40) {
                when (val result = chatService.listAssignments("all", paging)) {
                    is ApiSuccess -> {
                        val page = result.data
                        entries += page.data
                        // The current user is taken from the first page that reports one.
                        if (nextUser == null) {
                            nextUser = page.user
                        }
                        if (page.page >= page.pages || page.data.isEmpty()) break
                        paging++
                    }

                    is ApiFailure -> {
                        handleFailure(result)
                        loadedState.value = false
                        return
                    }
                }
            }
            if (nextUser != null) {
                currentUserState.value = nextUser
            }
            // The chat map is replaced by the read entries, keeping newer local copies
            chatsState.update { prev -> mergeChats(prev, entries) }
            errorState.value = "Leyendo las áreas…"
            when (val areas = chatService.listAreas()) {
                is ApiSuccess -> areasState.value = areas.data
                is ApiFailure -> {
                    handleFailure(areas)
                    loadedState.value = false
                    return
                }
            }
            errorState.value = "Leyendo los pedidos…"
            when (val requests = chatService.listRequests()) {
                is ApiSuccess -> refreshPendingRequests(requests.data)
                is ApiFailure -> handleFailure(requests)
            }
        } finally {
            // The progress message is cleared even on the early returns above.
            errorState.value = null
        }
    }

    // Refresh pending requests: the ones addressed to the current user and the ones it sent
    fun refreshPendingRequests(requests: List<AttentionRequest>) {
        val currentUserId = currentUserState.value?.user
        val pendingForUser = requests
            .filter { it.status == "pendiente" && currentUserId != null && it.to.id == currentUserId }
        requestsState.value = pendingForUser
        // Only requests not sent before go to the assign channel
        pendingForUser
            .filter { assignedRequestIds.add(it.requestId) }
            .forEach { assignChannel.trySend(it) }
        val pendingByFrom = requests
            .filter { it.status == "pendiente" && currentUserId != null && it.from.id == currentUserId }
            .associateBy(AttentionRequest::chatId)
        requestStatusState.update { prev ->
            prev.filterValues { it !is RequestAssigned } + pendingByFrom.mapValues { RequestAssigned(it.value) }
        }
    }

    // Store a chat if it is newer than the stored one, then clear a request that no longer applies
    fun updateChat(chat: Assignment) {
        val chatId = chat.chatId
        val closed = chat.closed
        chatsState.update { prev ->
            if ((prev[chatId]?.updatedAt ?: -1L) < chat.updatedAt || prev[chatId] == null) {
                val counterpart = chat.counterpart ?: prev[chatId]?.counterpart
                prev + (chatId to chat.copy(counterpart = counterpart))
            } else {
                prev
            }
        }
        val currentRequest = requestStatus(chatId)
        val currentUserId = currentUserState.value?.user
        val agentUser = chat.agentUser
        val ownership = if (!closed && agentUser.isNotEmpty()) {
            if (currentUserId != null && agentUser == currentUserId) AssignedToMe
            else AssignedToOther(chat.agentName, chat.area)
        } else {
            ChatUnassigned
        }
        val isAssigned = ownership == AssignedToMe
        // An assigned or in-progress request is cleared once the chat is taken by the current user
        // or closed. A passed chat is cleared when the current user does not hold it.
        if (currentRequest is RequestAssigned || currentRequest is RequestInProgress) {
            if (isAssigned || closed) {
                setRequestStatus(chatId, RequestCleared)
            }
        } else if (!isAssigned && currentRequest is PassedChatMessage) {
            setRequestStatus(chatId, RequestCleared)
        }
    }

    // Store the agent attending a chat
    override fun setChatAgent(chatId: String, agent: AgentInfo?) {
        if (agent == null) return
        val previous = chatsState.value[chatId]
        chatsState.update { prev ->
            val next = Assignment(
                chatId, false, (agent.user ?: "").ifEmpty { "?" },
                agent.name, previous?.agentArea ?: "", agent.area ?: "",
                previous?.updatedAt ?: 0L, previous?.createdAt ?: 0L, counterpart = previous?.counterpart
            )
            prev + (chatId to next)
        }
        if (requestStatus(chatId) is PassedChatMessage) {
            setRequestStatus(chatId, RequestCleared)
        }
    }

    // Dedupe the incoming chats by id, keeping a current entry only when it is newer
    fun mergeChats(current: Map<String, Assignment>, incoming: List<Assignment>): Map<String, Assignment> {
        // Only ids present in incoming survive, so chats missing from the read are dropped. For
        // duplicate ids the last incoming entry wins. A stored copy replaces it only when strictly
        // newer, so equal timestamps take the fresh one.
        return incoming.associateBy(Assignment::chatId).mapValues { (chatId, fresh) ->
            current[chatId]?.takeIf { it.updatedAt > fresh.updatedAt } ?: fresh
        }
    }

    // Parse a JSON object, null when missing, invalid or not an object
    fun parseJsonObject(text: String?): JsonObject? {
        if (text == null) return null
        // Parse errors give null instead of throwing.
        return runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()
    }

    // Apply a session event, syncing the team first when it is not loaded yet
    override suspend fun onChatEvent(event: SessionResult) {
        when (event) {
            is SessionResult.Open -> {
                // The first event after a reset or a cleared session syncs before applying itself.
                if (!loadedState.value) {
                    syncTeam()
                }
                updateChat(event.chat)
            }

            is SessionResult.Request -> {
                if (!loadedState.value) {
                    syncTeam()
                }
                val request = event.request
                val currentUserId = currentUserState.value?.user
                requestsState.update { requests ->
                    if (currentUserId != null && request.to.id == currentUserId) {
                        val others = requests.filter { it.requestId != request.requestId }
                        if (request.status == "pendiente") others + request else others
                    } else {
                        requests
                    }
                }
                if (request.status == "pendiente" && currentUserId != null && request.to.id == currentUserId &&
                    assignedRequestIds.add(request.requestId)
                ) {
                    assignChannel.trySend(request)
                }
                if (currentUserId != null && request.from.id == currentUserId) {
                    setRequestStatus(request.chatId, RequestUpdated(request))
                }
            }

            is SessionResult.Close -> {
                if (!loadedState.value) {
                    syncTeam()
                }
                val transfer = event.transfer
                transfer.chat?.let { updateChat(it) }
                val user = currentUserState.value
                // Notify when the transfer targets the current user or one of its areas
                val notify = if (user != null && !transfer.cancelled) {
                    val userId = user.user
                    val toUser = transfer.toUser
                    if (toUser != null) {
                        toUser.id == userId
                    } else {
                        val toArea = transfer.toArea
                        if (toArea != null && user.areas.contains(toArea)) {
                            transfer.fromUser?.id != userId
                        } else {
                            false
                        }
                    }
                } else {
                    false
                }
                if (notify) {
                    closeChannel.trySend(transfer)
                }
            }

            else -> Unit
        }
    }
}
