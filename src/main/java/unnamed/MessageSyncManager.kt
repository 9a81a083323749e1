/*
 * Keeps the local chat and message database in step with a chat server reached over a WebSocket
 * and an HTTP API, and sends the user's outgoing messages, read receipts, typing signals and push
 * tokens. Every socket event enters through handleSocketEvent, which init collects, and is routed
 * to handlers that write rows, update the outbox, change in-memory flows or raise notifications.
 * Outgoing messages are written as rows first, then queued in the outbox and flushed to the
 * socket; ack, status and error events later confirm, advance or fail those rows by client id.
 * Foreground state, the paused flag and lastActivityTime, shared with maintainConnection, decide
 * whether the socket stays open in the background. The StateFlow and SharedFlow fields carry
 * typing, restriction, visibility and notice state to observers.
 */
package unnamed

import android.content.Context
import android.content.Intent
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import pe.cytavia.mensajero.MensajeroApp
import pe.cytavia.mensajero.datos.local.BaseDatos
import pe.cytavia.mensajero.datos.socket.Adjunto
import pe.cytavia.mensajero.servicio.ServicioConexion

class MessageSyncManager(
    val app: MensajeroApp,
    @JvmField val database: BaseDatos,
    val socketManager: WebSocketClient,
    val remoteApi: ApiClient,
    val sessionPrefs: EncryptedSessionStore,
    val outboxStore: OutboxStore,
    val pushService: PushService,
    val pushProviders: List<PushProvider>,
    val scope: CoroutineScope,
    val settings: AppSettings,
    val eventProcessor: ChatEventProcessor,
    val flowStore: FlowStore
) {

    /**
     * Background keep-alive started by setInForeground; each call to setInForeground cancels it
     * before deciding what to start.
     */
    var syncJob: Job? = null
    var pendingSyncTime = 0L
    /**
     * True while the app is shown; it chooses in-app notices over system notifications and stops
     * maintainConnection from running or from closing the socket.
     */
    @JvmField @Volatile var inForeground = false
    /**
     * Set by setRunning(false); like inForeground, it keeps maintainConnection from starting and
     * from cancelling the socket.
     */
    @Volatile var paused = false

    /**
     * Unknown keys in stored attachment JSON are ignored on decode instead of failing.
     */
    val jsonCodec = Json { ignoreUnknownKeys = true }
    val chatsFlow: Flow<List<ChatRecord>> = database.chatsDao().observeAll()
    @JvmField val connectionState: StateFlow<ConnectionState> = socketManager.state
    /**
     * handleSendResult uses tryEmit, which never suspends; when the error cannot be buffered it is
     * dropped rather than blocking the event handler.
     */
    val errorEvents = MutableSharedFlow<SendError>(extraBufferCapacity = 16)
    val errors: SharedFlow<SendError> = errorEvents
    /**
     * Chat id to the time in ms until which that chat shows as typing; entries are added by
     * TypingEvent and removed when they expire or when a message arrives in the chat.
     */
    val typingUntil = MutableStateFlow<Map<String, Long>>(emptyMap())
    @JvmField val typingState: StateFlow<Map<String, Long>> = typingUntil
    /**
     * The chat the user has open; together with inForeground it decides whether an incoming
     * message counts as read and whether a notice is shown.
     */
    @JvmField val activeChatId = MutableStateFlow<String?>(null)
    /**
     * In-app notice texts, emitted instead of system notifications while the app is in the
     * foreground.
     */
    val notices = MutableSharedFlow<String>(extraBufferCapacity = 8)
    /**
     * Restriction end time in ms, read from preferences so it survives a restart; 0 means no
     * restriction, and validateAndSend refuses sends while the value lies in the future.
     */
    val restrictedUntil = MutableStateFlow(
        settings.preferences.getLong("restringida_hasta", 0L)
    )
    @JvmField val restrictedUntilState: StateFlow<Long> = restrictedUntil

    // Message uid -> time until which a retry is refused
    val lastSentTimes = LinkedHashMap<String, Long>()

    // Time of the last socket event, used to keep a background connection alive
    @Volatile var lastActivityTime = System.currentTimeMillis()

    /**
     * Both coroutines start on construction: the first handles socket events for the life of the
     * scope, the second runs the blocked-account sync once.
     */
    init {
        scope.launch {
            socketManager.events.collect { handleSocketEvent(it) }
        }
        scope.launch {
            ensureChatsExist()
        }
    }

    /**
     * Ids of chats whose account profile reported visible in the last updateChatMetadata call for
     * that chat.
     */
    val visibleChats = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Fetches the blocked accounts and makes sure each has a local row marked blocked: a missing
     * one gets a new "chat" row, named "Bloqueado" when the server name is blank, and an existing
     * unblocked one is flagged. A failed fetch is returned unchanged and leaves the database
     * untouched; blocked rows the server no longer lists are not unblocked here.
     */
    suspend fun ensureChatsExist(): Result1<*> {
        val result = remoteApi.fetchBlocked()
        if (result is Failure) return result
        for (blockedUser in (result as Success2).data) {
            val existing = database.chatsDao().getChatById(blockedUser.id)
            if (existing == null) {
                val name = if (blockedUser.name.isBlank()) "Bloqueado" else blockedUser.name
                database.chatsDao().upsert(ChatRecord(blockedUser.id, "chat", name, null, "", 0L, 0, true))
            } else if (!existing.blocked) {
                database.chatsDao().setBlocked(blockedUser.id, true)
            }
        }
        return Success2(Unit)
    }

    /**
     * Writes every chat the server lists, keeping the local preview text, time, unread count and
     * blocked flag of an existing row so a refresh never resets them; a new row starts with an
     * empty preview, time 0 and no unread messages. Runs after ReadyEvent for "empresa" sessions.
     */
    suspend fun saveChatsFromServer(): Result1<*> {
        val result = remoteApi.fetchChats()
        if (result is Failure) return result
        for (c in (result as Success2).data) {
            val existing = database.chatsDao().getChatById(c.id)
            val name = c.type
            val type = c.name
            val image = remoteApi.imageUrl(c.photo)
            val text = existing?.lastText ?: ""
            val time = existing?.lastTs ?: 0L
            val count = existing?.unreadCount ?: 0
            val restricted = existing?.blocked ?: false
            val muted = c.muted
            database.chatsDao().upsert(ChatRecord(c.id, name, type, image, text, time, count, restricted, muted))
        }
        return Success2(Unit)
    }

    /** The groups and channels the account is in (a new account follows one) are listed before any message arrives there. */
    suspend fun saveGroupsFromServer() {
        // Any non-success result ends the sync silently.
        val result = remoteApi.getGroups()
        if (result !is Success2) return
        for (group in result.data as List<ChatDetails>) {
            // Rows that already exist are never overwritten, so a stored name or preview survives.
            if (database.chatsDao().getChatById(group.id) != null) continue
            database.chatsDao().upsert(ChatRecord(group.id, group.type, group.name, remoteApi.imageUrl(group.photo), "", 0L, 0, false))
        }
    }

    /**
     * Opens the socket for a short background window and closes it again. It waits up to 20 s for
     * Connected, then polls every 500 ms until 3 s pass without a socket event or maxWaitMs pass
     * since the start. With maxWaitMs 30000, events arriving every second keep it open until 30 s,
     * and the connect wait counts toward that limit. Idle time is measured from startTime until a
     * first event arrives, so a connect slower than 3 s with no event ends the loop at its first
     * check.
     */
    suspend fun maintainConnection(maxWaitMs: Long) {
        if (!sessionPrefs.hasSession() || inForeground || paused) return
        val startTime = System.currentTimeMillis()
        lastActivityTime = startTime
        socketManager.connect()
        val waitResult = withTimeoutOrNull(20000L) {
            socketManager.state.first { it == ConnectionState.Connected }
        }
        if (waitResult == ConnectionState.Connected) {
            while (true) {
                if (System.currentTimeMillis() - lastActivityTime >= 3000L) break
                if (System.currentTimeMillis() - startTime >= maxWaitMs) break
                delay(500L)
            }
        }
        // Checked again after the wait because the app may have come to the foreground or been
        // paused meanwhile, and then the socket must stay as it is.
        if (!inForeground && !paused) {
            socketManager.cancel()
        }
    }

    suspend fun flushOutbox() {
        // The outbox decides what to send; each payload goes through socketManager.send.
        outboxStore.flush { payload -> socketManager.send(payload) }
    }

    /**
     * Creates or refreshes a chat row from a name and type. A name that looksLikePhone also
     * becomes the phone; an existing row is written only when the name is non-blank and the name
     * or type differs, and a null photo or phone keeps the stored one.
     */
    suspend fun updateChatInfo(chatId: String, type: String, name: String, photo: String?) {
        val existing = database.chatsDao().getChatById(chatId)
        val phone = if (looksLikePhone(name)) name else null
        if (existing == null) {
            database.chatsDao().upsert(ChatRecord(chatId, type, name, photo, "", 0L, 0, false, phone = phone))
        } else {
            val currentName = existing.name
            if (!name.isBlank() && (currentName != name || existing.type != type)) {
                // A name taken from the contacts is not replaced by a phone number
                val keepName = existing.nameFromContacts && phone != null
                database.chatsDao().upsert(
                    existing.copy(
                        type = type,
                        name = if (keepName) currentName else name,
                        photo = photo ?: existing.photo,
                        phone = phone ?: existing.phone
                    )
                )
            }
        }
    }

    /**
     * Maps the server status text to 2, 3 or 4 and only moves the stored status forward. For 2 and
     * 3 the status rises only from a lower value no greater than 3: 1 becomes 3 on a read, but 3
     * stays 3 on a later delivery and 4 stays 4. A 4 replaces only statuses 0 and 1. Unknown texts
     * and unknown messages change nothing.
     */
    suspend fun updateMessageStatus(event: StatusEvent) {
        val newStatus: Int? = when (event.status) {
            "entregado" -> 2
            "leido" -> 3
            "vencido" -> 4
            else -> null
        }
        val current = database.mensajesDao().getByServerId(event.messageId)
        if (newStatus != null && current != null) {
            val oldStatus = current.status
            val status = when (newStatus) {
                1 -> if (oldStatus == 0) 1 else oldStatus
                2, 3 -> if (oldStatus < newStatus && oldStatus <= 3) newStatus else oldStatus
                4 -> if (oldStatus > 1) oldStatus else 4
                5 -> if (oldStatus == 0) 5 else oldStatus
                else -> oldStatus
            }
            if (status != oldStatus) {
                database.mensajesDao().setStatus(current.uid, status)
            }
        }
        // The event is acknowledged with its eid whether or not a row changed.
        val eventId = event.eventId
        if (eventId != null) {
            val payload = buildJsonObject {
                put("t", "ack")
                put("eid", eventId)
            }.toString()
            socketManager.send(payload)
        }
    }

    /**
     * Turns a server error event into state changes. Token errors are ignored. A future
     * restriction end is stored in memory and in preferences; an ERR_ATENDIDO for a known message
     * records the attendant on its chat. With a client id, the outbox decides whether the message
     * fails, is retried later or is ignored. Every error except a restriction is emitted to
     * errors.
     */
    suspend fun handleSendResult(event: ErrorEvent) {
        val code = event.code
        val clientId = event.clientId
        val until = event.until
        if (code == "ERR_TOKEN") return
        val now = System.currentTimeMillis()
        val error = sendErrorOf(code, if (event.message.isBlank()) null else event.message)
            .copy(until = event.until, seconds = event.seconds)
        if (code == "ERR_RESTRINGIDA" && until > now) {
            restrictedUntil.value = until
            settings.preferences.edit().putLong("restringida_hasta", until).apply()
        }
        if (code == "ERR_ATENDIDO" && clientId != null) {
            val pending = database.mensajesDao().getByClientId(clientId)
            if (pending != null) {
                eventProcessor.setChatAgent(pending.chatId, event.attendant)
            }
        }
        if (clientId != null) {
            when (outboxStore.handleError(clientId, event.code)) {
                ErrorAction.FAILED -> {
                    val message = database.mensajesDao().getByClientId(clientId)
                    if (message != null) {
                        database.mensajesDao().setError(message.uid, event.code)
                        // Only codes in retryAfterCodes with a positive wait are refused for a
                        // while: seconds 30 at time now gives a refusal until now + 30000 ms,
                        // which validateAndSend checks.
                        if (event.seconds > 0 && SendErrors.retryAfterCodes.contains(event.code)) {
                            lastSentTimes[message.uid] = event.seconds * 1000L + now
                        }
                    }
                }
                ErrorAction.RETRY -> {
                    // ERR_LIMITE waits the server's seconds clamped to 1..600, so 0 becomes 1000
                    // ms and 900 becomes 600000 ms; other codes wait 5000 ms.
                    val retryDelay = if (event.code == "ERR_LIMITE") event.seconds.coerceIn(1, 600) * 1000L else 5000L
                    // Launched so the handler returns at once and socket events keep flowing while
                    // the retry waits.
                    scope.launch {
                        delay(retryDelay)
                        flushOutbox()
                    }
                }
                ErrorAction.IGNORE -> {}
            }
        }
        // Restriction errors reach observers through restrictedUntilState instead of the error
        // stream.
        if (event.code != "ERR_RESTRINGIDA") {
            errorEvents.tryEmit(error)
        }
    }

    /**
     * Names each one-to-one chat (type "chat", id not starting with "g") after its linked contact,
     * copies the contact's phone and marks the name as taken from contacts. Contacts without a
     * chat id or with a blank name are skipped, and rows already carrying that name with the flag
     * set are not rewritten.
     */
    suspend fun syncChatNames() {
        val contacts = database.contactosDao().getAll()
        for (contact in contacts) {
            val chatId = contact.chatId ?: continue
            val chat = database.chatsDao().getChatById(chatId)
            if (chat != null && !contact.name.isBlank() && (chat.name != contact.name || !chat.nameFromContacts) &&
                !chat.id.startsWith("g") && chat.type == "chat"
            ) {
                database.chatsDao().upsert(chat.copy(name = contact.name, phone = contact.phone, nameFromContacts = true))
            }
        }
    }

    /** Stores a placeholder row for an unknown chat and returns the sync that names it (null when the chat exists). */
    suspend fun createChatIfMissing(chatId: String): Job? {
        val existing = database.chatsDao().getChatById(chatId)
        if (existing != null) return null
        // Ids starting with "g" are taken as groups and all others as one-to-one chats, the same
        // test refreshGroup uses.
        val type = if (chatId.startsWith("g")) "grupo" else "chat"
        database.chatsDao().upsert(ChatRecord(chatId, type, "Nuevo chat", null, "", 0L, 0, false))
        // refreshGroup names the row; a caller can join the returned job to wait for that name.
        return scope.launch { refreshGroup(chatId) }
    }

    /**
     * In the background the conversation goes to a system notification; in the foreground an
     * in-app notice is emitted, titled by the stored chat when one exists and otherwise by the
     * conversation's contact through DisplayNames.resolve.
     */
    suspend fun showNotification(conversation: Conversation) {
        if (!inForeground) {
            pushService.notifyConversation(conversation)
            return
        }
        val chat = database.chatsDao().getChatById(conversation.id)
        val title = if (chat != null) {
            resolveChatTitle(chat.type, chat.name, chat.profileName, chat.phone, chat.nameFromContacts).title
        } else {
            null
        }
        val name = DisplayNames.resolve(title, conversation.message?.contact)
        notices.emit(conversationNotice(conversation, name))
    }

    /**
     * Like showNotification, but in the foreground nothing is shown when the conversation is the
     * open chat, and the notice carries the last message text, or an empty text when there is
     * none.
     */
    suspend fun showMessageNotification(conversation: Conversation) {
        if (!inForeground) {
            pushService.notifyConversationMessage(conversation)
            return
        }
        if (activeChatId.value == conversation.id) return
        val chat = database.chatsDao().getChatById(conversation.id)
        val title = if (chat != null) {
            resolveChatTitle(chat.type, chat.name, chat.profileName, chat.phone, chat.nameFromContacts).title
        } else {
            null
        }
        val name = DisplayNames.resolve(title, conversation.message?.contact)
        val text = conversation.lastMessage?.text
        notices.emit(noticeText(name, text ?: ""))
    }

    /**
     * The local blocked flag changes only after the server accepts, so a failed call leaves the
     * row as it was; the server result is returned either way.
     */
    suspend fun setBlocked(chatId: String, blocked: Boolean): Result1<*> {
        val result = remoteApi.setBlocked(chatId, blocked)
        if (result is Success2) {
            database.chatsDao().setBlocked(chatId, blocked)
        }
        return result
    }

    /**
     * Local only: messages are deleted before the chat row, then any notifications for the chat
     * are cancelled.
     */
    suspend fun deleteChat(chatId: String) {
        database.mensajesDao().deleteByChat(chatId)
        database.chatsDao().deleteChat(chatId)
        pushService.cancelForChat(chatId)
    }

    /**
     * Ends the session locally even when parts fail: each step that can throw is wrapped so the
     * rest still runs. The server logout, the connection service, app preferences except the
     * theme, the socket, notifications, every database table, the outbox, the event processor's
     * session, the shared flows and the session store are cleared in turn.
     */
    suspend fun logout() {
        try {
            remoteApi.logout()
        } catch (e: Throwable) {}
        // Cleared so a later session starts unpaused.
        paused = false
        try {
            app.stopService(Intent(app, ServicioConexion::class.java))
        } catch (e: Throwable) {}
        try {
            // Keep only the chosen theme
            val preferences = app.getSharedPreferences("ajustes", Context.MODE_PRIVATE)
            val theme = preferences.getString("tema", "sistema") ?: "sistema"
            preferences.edit().clear().putString("tema", theme).apply()
        } catch (e: Throwable) {}
        socketManager.cancel()
        try {
            pushService.notifier.manager.cancelAll()
        } catch (e: Throwable) {}
        database.mensajesDao().clearAll()
        database.chatsDao().clearAll()
        database.cacheDao().clearAll()
        database.contactosDao().clearAll()
        database.salidaDao().clearAll()
        restrictedUntil.value = 0L
        eventProcessor.clearSession(); outboxStore.inFlight.clear(); outboxStore.queue.clear()
        flowStore.selectedConversation.value = null
        flowStore.conversations.value = emptyMap()
        flowStore.conversationDetail.value = null
        flowStore.lastError.value = null
        sessionPrefs.cache.clear()
        sessionPrefs.prefs.edit().clear().apply()
    }

    /**
     * Refreshes a one-to-one chat from its account profile. The kind is "sistema", "visitante",
     * "empresa" (from either profile field) or else "chat". Visibility updates visibleChats even
     * when no local row exists. Without fetchRemote only the type changes; otherwise visitors get
     * their trimmed display name and no photo, other non-chat kinds take a non-blank display name,
     * chats with a named contact take the contact's name and phone, and the rest keep their name.
     */
    suspend fun updateChatMetadata(chatId: String, fetchRemote: Boolean) {
        val result = remoteApi.getAccount(chatId)
        // A failed fetch leaves both the row and visibleChats unchanged.
        if (result !is Success2) return
        val profile = result.data as Account
        val kind = when {
            profile.kind == "sistema" -> "sistema"
            profile.kind == "visitante" -> "visitante"
            profile.kind == "empresa" || profile.accountType == "empresa" -> "empresa"
            else -> "chat"
        }
        val profileStatus = profile.status
        visibleChats.value = if (profileStatus != null && profileStatus.visible) {
            visibleChats.value + chatId
        } else {
            visibleChats.value - chatId
        }
        val chat = database.chatsDao().getChatById(chatId) ?: return
        val contact = database.contactosDao().getByChatId(chatId)?.takeIf { !it.name.isBlank() }
        // When imageUrl gives null the stored photo is kept.
        val photo = if (fetchRemote) remoteApi.imageUrl(profile.photo) ?: chat.photo else chat.photo
        val updated = when {
            !fetchRemote -> chat.copy(type = kind)
            kind == "visitante" -> {
                val name = profile.displayName.trim()
                chat.copy(type = kind, name = if (name.isEmpty()) "Visitante web" else name, photo = null)
            }
            kind != "chat" -> chat.copy(
                type = kind,
                name = if (profile.displayName.isBlank()) chat.name else profile.displayName,
                photo = photo
            )
            contact != null -> chat.copy(
                type = kind,
                name = contact.name,
                photo = photo,
                phone = contact.phone,
                profileName = if (profile.displayName.isBlank()) null else profile.displayName,
                nameFromContacts = true
            )
            else -> {
                val profileName = if (profile.displayName.isBlank()) null else profile.displayName
                // A stored name that looks like a phone number fills the phone when none is
                // stored.
                val phone = chat.phone ?: chat.name.takeIf { looksLikePhone(it) }
                // createChatIfMissing's placeholder "Nuevo chat" gives way to the profile's name.
                val name = if (chat.name == "Nuevo chat" && profileName != null) profileName else chat.name
                chat.copy(type = kind, name = name, photo = photo, phone = phone, profileName = profileName)
            }
        }
        // Skips the write when nothing changed. Only the profile's columns are written: the preview and unread count may
        // have changed since the row was read.
        if (updated == chat) return
        database.chatsDao().updateProfile(updated)
    }

    /**
     * Ids starting with "g" are refreshed from the group endpoint, all others through
     * updateChatMetadata with a remote fetch. A failed fetch or a missing row changes nothing, and
     * updateProfile writes only the profile columns.
     */
    suspend fun refreshGroup(chatId: String) {
        if (!chatId.startsWith("g")) {
            updateChatMetadata(chatId, true)
            return
        }
        val result = remoteApi.fetchGroup(chatId)
        if (result !is Success2) return
        val chat = database.chatsDao().getChatById(chatId) ?: return
        val group = result.data.group
        database.chatsDao().updateProfile(
            chat.copy(type = group.type, name = group.name, photo = remoteApi.imageUrl(group.photo))
        )
    }

    /**
     * Sends a new message. The generated uid serves as row id and client id, so the outbox entry
     * and the later ack and error events all find the row by the same key. The row is written
     * first with status 0 and marked read; then the chat is created if needed and marked pending,
     * its preview is updated without raising the unread count, and finally the item is queued and
     * the outbox flushed.
     */
    suspend fun sendMessage(chatId: String, type: String, text: String, attachment: Adjunto?, replyTo: String?) {
        val uid = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        val attachJson = attachment?.let { jsonCodec.encodeToString(adjuntoSerializer, it) }
        database.mensajesDao().insert(
            MessageEntity(
                uid = uid,
                serverId = null,
                clientId = uid,
                chatId = chatId,
                senderId = getAccountId(),
                recipientId = chatId,
                type = type,
                text = text,
                attachment = attachJson,
                replyTo = replyTo,
                timestamp = now,
                status = 0,
                forwarded = false,
                outgoing = true,
                read = true
            )
        )
        createChatIfMissing(chatId)
        flowStore.markPending(chatId)
        database.chatsDao().updateLastMessage(chatId, messagePreview(type, text), now, 0)
        outboxStore.queue.enqueue(OutboxItem(uid, chatId, type, text, attachment, replyTo, now))
        flushOutbox()
    }

    /**
     * Sends read receipts for stored messages not yet acknowledged, grouped by sender in
     * first-seen order, in batches of at most 200: 450 messages from one sender go as 200, 200 and
     * 50. A batch is marked sent only after the socket accepts it; the first refused send stops
     * the whole run and leaves the rest for the next call.
     */
    suspend fun markMessagesRead() {
        val unread = database.mensajesDao().getUnreadToAck()
        val bySender = LinkedHashMap<String, MutableList<MessageEntity>>()
        for (msg in unread) {
            bySender.getOrPut(msg.sender) { ArrayList() }.add(msg)
        }
        for ((senderId, msgs) in bySender) {
            for (batch in msgs.chunked(200)) {
                // Messages without a server id are left out of the payload but are still marked
                // sent with their batch.
                val ids = batch.mapNotNull { it.id }
                val payload = buildJsonObject {
                    put("t", "leido")
                    put("ids", JsonArray(ids.map { JsonPrimitive(it) }))
                    put("de", senderId)
                }.toString()
                if (!socketManager.send(payload)) return
                database.mensajesDao().markReadSent(batch.map { it.uid })
            }
        }
    }

    /** Another account signed in: the local data of the one before is dropped. */
    suspend fun syncAll() = clearLocalData()

    /** Lets the sync run (the background keep-alive too) and, with a session, connects the socket. */
    fun setRunning(running: Boolean) {
        paused = !running
        if (running && sessionPrefs.hasSession()) socketManager.connect()
    }

    fun getAccountId(): String {
        return sessionPrefs.getValue("cuenta") ?: ""
    }

    /**
     * Empties the event processor's session, the outbox and every database table, but unlike
     * logout keeps preferences, the socket and the shared flows.
     */
    suspend fun clearLocalData() {
        eventProcessor.clearSession(); outboxStore.inFlight.clear(); outboxStore.queue.clear()
        database.mensajesDao().clearAll()
        database.chatsDao().clearAll()
        database.cacheDao().clearAll()
        database.contactosDao().clearAll()
        database.salidaDao().clearAll()
    }

    /**
     * Marks the chat's messages read locally, zeroes its unread count and removes its
     * notifications, then sends the pending read receipts of every chat.
     */
    suspend fun markChatRead(chatId: String) {
        database.mensajesDao().markReadByChat(chatId)
        database.chatsDao().resetUnread(chatId)
        pushService.cancelForChat(chatId)
        markMessagesRead()
    }

    /**
     * Every call cancels the background keep-alive first. Coming to the foreground with a session
     * connects the socket, refreshes chat names from contacts and, for "empresa" sessions that are
     * already connected, flushes the outbox; going to the background starts a 30 s
     * maintainConnection window.
     */
    fun setInForeground(fg: Boolean) {
        inForeground = fg
        syncJob?.cancel()
        if (fg) {
            if (sessionPrefs.hasSession()) {
                socketManager.connect()
                scope.launch { syncChatNames() }
                if (sessionPrefs.isEmpresa() && socketManager.state.value == ConnectionState.Connected) {
                    scope.launch { flushOutbox() }
                }
            }
            return
        }
        syncJob = scope.launch {
            maintainConnection(30000L)
        }
    }

    suspend fun handleSocketEvent(event: SocketEvent) {
        // Every event, pongs included, counts as activity for maintainConnection.
        lastActivityTime = System.currentTimeMillis()
        when (event) {
            is ReadyEvent -> {
                // Items sent before the reconnect got no ack, so the in-flight set is emptied to
                // let flushOutbox send them again; read receipts, the push token and a chat or
                // group sync follow.
                outboxStore.inFlight.clear()
                flushOutbox()
                markMessagesRead()
                sendPushTokens()
                if (sessionPrefs.isEmpresa()) {
                    scope.launch { saveChatsFromServer() }
                } else {
                    scope.launch { saveGroupsFromServer() }
                }
            }
            is InboxMessageEvent, is InboxEvent, is ConversationEvent -> {
                // Inbox and conversation events are used only by "empresa" sessions; other
                // sessions drop them here.
                if (!sessionPrefs.isEmpresa()) return
                if (event is InboxMessageEvent) {
                    val message = event.message
                    if (!message.outgoing && message.type != "ia_traspaso") {
                        flowStore.markPending(message.chatId)
                    }
                }
                if (event is ConversationEvent) {
                    val conversation = event.conversation
                    if (conversation.active) {
                        val conversations = flowStore.conversations
                        val chatId = conversation.id
                        val lastMessage = conversation.lastMessage
                        if (lastMessage != null) {
                            val known = conversations.value[chatId]
                            // Read before the update: a conversation whose last-message time
                            // repeats is still moved to the front but raises no new alert.
                            val alreadyKnown = known != null && known.lastTime == lastMessage.time
                            conversations.update { current ->
                                val contact = conversation.message?.contact
                                val snapshot = if (contact != null) {
                                    ContactSnapshot(contact.name, contact.phone, contact.photo)
                                } else {
                                    // Without a contact in the event the previous snapshot is
                                    // kept.
                                    current[conversation.id]?.contact
                                }
                                // The updated conversation goes first, the others keep their order
                                val updated = linkedMapOf(
                                    chatId to ConversationState(
                                        conversation.id,
                                        lastMessage.text,
                                        lastMessage.sender,
                                        lastMessage.time,
                                        conversation.updatedAt,
                                        snapshot
                                    )
                                )
                                for ((key, value) in current) {
                                    if (key != chatId) {
                                        updated[key] = value
                                    }
                                }
                                updated
                            }
                            if (!alreadyKnown) {
                                flowStore.alerts.onNewMessage(conversation)
                            }
                        }
                    }
                }
                eventProcessor.onChatEvent(event)
            }
            is ChatMessage -> receiveMessage(event)
            is AckEvent -> {
                // The client id removes the item from the outbox and links the stored row to its
                // server id and time.
                outboxStore.inFlight.remove(event.clientId)
                outboxStore.queue.remove(event.clientId)
                database.mensajesDao().confirmSent(event.clientId, event.serverId, event.timestamp)
            }
            is StatusEvent -> updateMessageStatus(event)
            is TypingEvent -> {
                // Group typing shows in the group's chat, one-to-one typing in the sender's chat.
                val chatId = if (event.recipientId.startsWith("g")) event.recipientId else event.senderId
                typingUntil.update { it + (chatId to System.currentTimeMillis() + 5000L) }
                scope.launch {
                    delay(5000L)
                    // Removes the entry only if it was not extended: typing at 0 and 2000 ms sets
                    // expiries of 5000 then 7000, so the first cleanup at 5000 keeps it and the
                    // second at 7000 removes it.
                    typingUntil.update { if ((it[chatId] ?: 0L) <= System.currentTimeMillis()) it - chatId else it }
                }
            }
            is ErrorEvent -> handleSendResult(event)
            PongEvent -> {}
            is UnknownEvent -> {}
        }
    }

    /** The chat's status while the other side types (a typing entry not yet expired), else null. */
    fun typingIn(chatId: String): Flow<ChatStatus?> = typingUntil.map { if (chatId in it) ChatStatus("escribiendo") else null }

    private var lastTypingSent = 0L

    /** Tells the chat's other side that this user types ({t:"escribiendo", para}), at most once every 3 s. */
    fun sendTyping(chatId: String) {
        // lastTypingSent starts at 0, so the first call sends.
        val now = System.currentTimeMillis()
        if (now - lastTypingSent < 3000L) return
        lastTypingSent = now
        socketManager.send(SocketMessages.typing(chatId))
    }

    /**
     * Withdraws a message in status 5 from the outbox and deletes its row and its retry refusal;
     * messages in any other status are left alone. The outbox is keyed by client id, with the
     * message id as fallback.
     */
    suspend fun cancelPendingSend(messageId: String) {
        val msg = database.mensajesDao().getById(messageId) ?: return
        if (msg.status != 5) return
        val clientId = msg.cid ?: messageId
        outboxStore.inFlight.remove(clientId)
        outboxStore.queue.remove(clientId)
        database.mensajesDao().deleteById(messageId)
        lastSentTimes.remove(messageId)
    }

    /**
     * Stores an incoming or echoed message. One-to-one messages from others belong to the sender's
     * chat; own messages and group messages belong to the recipient id. Messages into a blocked
     * chat from others get a delivery receipt but are not stored.
     */
    suspend fun receiveMessage(message: ChatMessage) {
        val chatId = if (!message.recipientId.startsWith("g") && !message.isOwn) message.senderId else message.recipientId
        val chat = database.chatsDao().getChatById(chatId)
        if (chat != null && chat.blocked && !message.isOwn) {
            socketManager.send(SocketMessages.deliveredReceipt(message.messageId))
            return
        }
        // A new chat's row is named by the sync createChatIfMissing launches; a stored one without a profile gets its own.
        val naming = createChatIfMissing(chatId)
        // The two syncs never both start: when chat is non-null, createChatIfMissing has returned
        // null.
        if (!message.isOwn && !chatId.startsWith("g") && chat != null && chat.profileName == null) {
            launchChatSync(chatId)
        }
        val isOpen = inForeground && activeChatId.value == chatId
        val attachJson = message.attachment?.let { jsonCodec.encodeToString(adjuntoSerializer, it) }
        val attendant = message.agent
        val rowId = database.mensajesDao().insert(
            MessageEntity(
                uid = message.messageId,
                serverId = message.messageId,
                clientId = null,
                chatId = chatId,
                senderId = message.senderId,
                recipientId = message.recipientId,
                type = message.messageType,
                text = message.body,
                attachment = attachJson,
                replyTo = message.replyTo,
                timestamp = message.timestamp,
                status = if (message.isOwn) 1 else 2,
                forwarded = message.isSystem,
                outgoing = message.isOwn,
                read = message.isOwn || isOpen,
                agent = message.autoReply,
                attendantName = attendant?.name,
                attendantRole = attendant?.area,
                attendantId = attendant?.user
            )
        )
        // A row id of -1 means no row was added; the delivery receipt still goes out, but the
        // preview, unread count and notification are skipped so the chat does not change.
        val inserted = rowId != -1L
        socketManager.send(SocketMessages.deliveredReceipt(message.messageId))
        if (!inserted) return
        // A message from someone else in a chat that is not open adds 1 to the unread count; own
        // messages and messages into the open chat add 0.
        val unreadIncrement = if (!message.isOwn && !isOpen) 1 else 0
        val label = when (message.autoReply) {
            "bienvenida", "ausencia" -> "Respuesta automática"
            "contacto" -> "Pedido de contacto (automático)"
            "ia" -> "Asistente IA"
            else -> null
        }
        // Automatic replies get a label before the preview, so a "bienvenida" reply's preview
        // begins with "Respuesta automática: ".
        val body = (label?.let { "$it: " } ?: "") + messagePreview(message.messageType, message.body)
        database.chatsDao().updateLastMessage(chatId, body, message.timestamp, unreadIncrement)
        // A new message ends that chat's typing state at once.
        typingUntil.update { it - chatId }
        // Own messages mark the chat pending unless they are automatic, and never notify.
        if (message.isOwn) {
            if (message.autoReply == null) {
                flowStore.markPending(chatId)
            }
            return
        }
        if (isOpen) {
            markChatRead(chatId)
            return
        }
        // A new chat's notification waits for its name.
        naming?.join()
        pushService.notifyNewMessage(chatId)
    }

    /**
     * Refreshes the type and visibility of each stored chat of a one-to-one kind from a single
     * snapshot of the chat list, without taking names or photos from the server; each chat costs
     * one getAccount request, made one after another.
     */
    suspend fun resyncAllChats() {
        val chats = database.chatsDao().observeAll().first()
        val filtered = chats.filter {
            val tag = it.type
            tag == "chat" || tag == "empresa" || tag == "sistema" || tag == "visitante"
        }
        for (chat in filtered) {
            updateChatMetadata(chat.id, false)
        }
    }

    /**
     * Only non-group ids are synced, in their own coroutine so the caller does not wait for the
     * request.
     */
    fun launchChatSync(chatId: String) {
        if (!chatId.startsWith("g")) {
            scope.launch { refreshGroup(chatId) }
        }
    }

    suspend fun sendPushTokens() {
        // Only the first provider that has a token is registered
        for (provider in pushProviders) {
            // Providers without a token are skipped in list order.
            val token = provider.token() ?: continue
            val payload = buildJsonObject {
                put("t", "push")
                put("via", provider.name())
                put("destino", token)
            }.toString()
            socketManager.send(payload)
            return
        }
    }

    /**
     * Retries a message that is pending (0) or in status 5. While the account restriction lasts,
     * or while the message's refusal from handleSendResult lies in the future, it returns an error
     * without queuing; otherwise it resets status and error, queues the stored content under its
     * client id, flushes and returns null. A missing message or any other status returns null with
     * no effect.
     */
    suspend fun validateAndSend(messageId: String): SendError? {
        val msg = database.mensajesDao().getById(messageId) ?: return null
        if (msg.status != 5 && msg.status != 0) return null
        val now = System.currentTimeMillis()
        if (restrictedUntil.value > now) {
            val text = SendErrors.restrictionMessage(restrictedUntil.value, now) + ". Sigues recibiendo mensajes."
            return sendErrorOf("ERR_RESTRINGIDA", text).copy(until = restrictedUntil.value, seconds = 0)
        }
        val blockedUntil = lastSentTimes[messageId]?.takeIf { it > now }
        if (blockedUntil != null) {
            return SendError(
                msg.error ?: "ERR_LIMITE",
                "Todavía no puedes volver a mandar esto.",
                "Podrás reintentar en ${SendErrors.remaining(blockedUntil, now)}.",
                false
            )
        }
        // An expired refusal is dropped so the map does not keep it.
        lastSentTimes.remove(messageId)
        val clientId = msg.cid ?: messageId
        database.mensajesDao().setStatus(messageId, 0)
        database.mensajesDao().clearError(messageId)
        val attachment = msg.attachmentsJson?.let {
            // An attachment that no longer decodes is sent as no attachment rather than failing
            // the retry.
            runCatching { jsonCodec.decodeFromString(adjuntoSerializer, it) }.getOrNull()
        }
        outboxStore.queue.enqueue(
            OutboxItem(clientId, msg.chatId, msg.type, msg.body, attachment, msg.replyTo, msg.timestamp)
        )
        // Connecting first gives the flush a socket when the connection has dropped.
        if (socketManager.state.value != ConnectionState.Connected) {
            socketManager.connect()
        }
        flushOutbox()
        return null
    }

    /**
     * Like deleteChat, but only after the server archives the chat; on failure the local data
     * stays and the failure is returned.
     */
    suspend fun archiveChat(chatId: String): Result1<*> {
        val result = remoteApi.archiveChat(chatId)
        if (result !is Success2) return result
        database.mensajesDao().deleteByChat(chatId)
        database.chatsDao().deleteChat(chatId)
        pushService.cancelForChat(chatId)
        return result
    }
}
