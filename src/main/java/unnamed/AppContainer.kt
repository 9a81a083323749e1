package unnamed

import androidx.room.Room
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import pe.cytavia.mensajero.MensajeroApp
import pe.cytavia.mensajero.datos.local.BaseDatos
import pe.cytavia.mensajero.servicio.ServicioConexion
import java.util.concurrent.TimeUnit

class AppContainer(val app: MensajeroApp) {

    @Volatile var latestValue: String? = null

    @JvmField val baseUrl =
        (System.getProperty("mensajero.servidor") ?: app.getSharedPreferences("ajustes", 0).getString("servidor", null) ?: "https://chat.example").trimEnd('/')

    /** Socket address: the first "http" of [baseUrl] turned into "ws", plus "/ws". */
    val wsUrl: String = baseUrl.indexOf("http").let { index ->
        if (index >= 0) baseUrl.replaceRange(index, index + "http".length, "ws") else baseUrl
    } + "/ws"

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope and its siblings.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val sessionStore = EncryptedSessionStore(app)
    @JvmField val prefs = AppSettings(app)
    @JvmField val themeState: MutableStateFlow<ThemeMode>
    /** The theme choice as the settings screen reads it. */
    val themeMode: StateFlow<ThemeMode> get() = themeState
    @JvmField val networkMonitor = NetworkMonitor(app)
    @JvmField val httpClient: OkHttpClient
    val network: ApiClient
    val pushService: PushService
    /** Requests addressed to me and transfers to me or my area, as the business session handler finds them. */
    val assignments = Channel<AttentionRequest>(Channel.UNLIMITED)
    val transfers = Channel<AssignmentClose>(Channel.UNLIMITED)
    /** The requests and transfers above as the open chat's snackbar shows them (SnackbarTimeouts.teamAlerts). */
    val teamAlerts = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    @JvmField val fetcher: ChatStore
    val flowStore: FlowStore
    val socket: WebSocketClient
    /** The sync manager: callers know it as userService. */
    @JvmField val userService: MessageSyncManager
    @JvmField val contactsSync: ContactsSyncer
    @JvmField val mediaClient: AttachmentClient
    val notifier: Notifier
    @JvmField val chatRepository: ChatRepository
    /** Told by MainActivity when the app comes to the foreground or leaves it. */
    @JvmField val appVisibility: AppVisibility

    init {
        val savedTheme = prefs.preferences.getString("tema", "sistema") ?: "sistema"
        // An unknown or missing saved key falls back to SISTEMA.
        themeState = MutableStateFlow(ThemeMode.entries.firstOrNull { it.key == savedTheme } ?: ThemeMode.SISTEMA)

        // toHttpUrl throws if baseUrl is not a valid http or https URL.
        val host = baseUrl.toHttpUrl().host
        httpClient = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(AuthInterceptor(sessionStore, host))
            .build()

        network = ApiClient(httpClient, baseUrl, sessionStore)

        // When no migration path matches the stored version, Room rebuilds the database and drops
        // all tables, losing local data.
        val db = Room.databaseBuilder(app, BaseDatos::class.java, "mensajero.db")
            .addMigrations(
                BaseDatos.MIGRATION_3_4,
                BaseDatos.MIGRATION_4_5,
                BaseDatos.MIGRATION_5_6,
                BaseDatos.MIGRATION_6_7,
            )
            .fallbackToDestructiveMigration(true)
            .build()
        pushService = PushService(app, db)

        // Properties declared below this init block are not yet set while it runs, so objects
        // handed this must not read them during construction.
        fetcher = ChatStore(BusinessApiClient(network), assignments, transfers)
        flowStore = FlowStore { conversation -> userService.showNotification(conversation) }
        socket = WebSocketClient(httpClient, wsUrl, SocketAuth(network, sessionStore), scope)

        val outboxQueue = OutboxStore(OutboxQueue(db.salidaDao()))
        chatRepository = ChatRepository(outboxQueue, scope)
        val handlers = listOf<PushProvider>(PushReceiver.Provider(app))
        userService = MessageSyncManager(
            app, db, socket, network, sessionStore, outboxQueue, pushService,
            handlers, scope, prefs, fetcher, flowStore,
        )

        contactsSync = ContactsSyncer(app, network, sessionStore, db.contactosDao())
        mediaClient = AttachmentClient(app, httpClient, baseUrl, network)
        notifier = pushService.notifier
        appVisibility = AppVisibility(userService, app)

        // The connection service hears the socket's state and asks for reconnects after its backoff;
        // a refused session (the socket unauthenticated while one is stored, and the app not ending it itself) ends it and stops the service.
        scope.launch {
            socket.state.collect { state ->
                if (state == ConnectionState.Unauthenticated && sessionStore.hasSession() && !endingSession) sessionClosed()
                ServicioConexion.events.emit(when (state) {
                    ConnectionState.Connected -> ConnectedEvent
                    ConnectionState.Unauthenticated -> StopEvent
                    else -> ReconnectingEvent
                })
            }
        }
        scope.launch { ServicioConexion.reconnectRequests.collect { socket.connect() } }
        // A request addressed to me, or a chat passed to me or my area, is notified.
        // Each is also handed to the open chat's snackbar (teamAlerts).
        scope.launch {
            for (request in assignments) {
                notifier.show(request.chatId, "Solicitud de chat", "Te piden atender este chat")
                teamAlerts.tryEmit(request)
            }
        }
        scope.launch {
            for (transfer in transfers) {
                transfer.chat?.let { notifier.show(it.chatId, "Chat traspasado", "Te pasaron este chat") }
                teamAlerts.tryEmit(transfer)
            }
        }
    }

    /** An invitation code from a deep link, kept for the registration; the first one waiting wins. */
    @JvmField val pendingInvite = MutableStateFlow<String?>(null)
    /** A @user link's (lower-cased) user, until the home opens its ficha; the first one waiting wins. */
    @JvmField val pendingChatUser = MutableStateFlow<String?>(null)
    /** The text of the latest @user link (trimmed, at most 140 characters), or null. */
    @Volatile @JvmField var pendingChatText: String? = null
    /** A /p/ link's profile id, until the home opens its ficha. */
    @JvmField val pendingProfile = MutableStateFlow<String?>(null)

    /** While the app ends its own session (signing out, deleting the account): the socket refused then is no session closed elsewhere. */
    @Volatile @JvmField var endingSession = false

    /** An error to show on the entry screen when it opens (a session that ended, say); the entry flow clears it. */
    val errorState = MutableStateFlow<ApiError?>(null)
    /** The sign-in's name for [errorState]: the old session's error, cleared once a new session is saved (clearTokens). */
    val tokenStore: MutableStateFlow<ApiError?> get() = errorState
    val selectedState = MutableStateFlow<Long?>(null)

    /** Key/value pairs added through [putSetting]. */
    /** Chats flagged by the user this run (chat screen). */
    @JvmField val chatStore = FlaggedChatStore()
    /** The flagged chats under the name the chat filters read (FilterMapContinuation). */
    @JvmField val moderation: FlaggedChatStore = chatStore
    /** Which features this session has (the company-only ones: the assistant, the team inbox). */
    @JvmField val featureFlags = FeatureFlags(sessionStore)
    /** Chat labels known this run (chat screen). */
    @JvmField val labelStore = LabelStore()
    @JvmField val pendingSettings = MutableStateFlow<Map<String, String>>(emptyMap())
    val selectedCountryState = MutableStateFlow<String?>(null)
    val conversationState = MutableStateFlow<String?>(null)
    /** Set to null when a session starts. */
    val unreadState = MutableStateFlow<Int?>(null)

    /** The SMS retriever hash of this app's signature (shown in ajustes, sent with the first code request). */
    @JvmField val signature = AppSignature(app)
    /** The entry flow's registration calls. */
    val registroApi = RegistroApi(network, signature)
    /** The product catalog's calls (my products, search). */
    @JvmField val productRepository = ProductRepository(network, mediaClient)
    /** Platform events for the entry flow (an SMS read, the consent prompt, a country change). */
    val canalNativo = Channel<EnterMethodEvent>(Channel.UNLIMITED)
    val smsRetriever = SmsRetriever()
    /** The entry flow's names for the REST client and the session store; repository is the sync manager. */
    val apiBuilder: ApiClient get() = network
    val sessionHandler: EncryptedSessionStore get() = sessionStore
    val repository: MessageSyncManager get() = userService

    /** The device's country (network, then SIM, then locale), upper case, into [selectedCountryState]. */
    suspend fun actualizarPais() {
        val telephony = app.getSystemService(TelephonyManager::class.java)
        val iso = listOfNotNull(telephony?.networkCountryIso, telephony?.simCountryIso, java.util.Locale.getDefault().country)
            .firstOrNull { it.isNotBlank() }
        selectedCountryState.value = iso?.uppercase()
    }

    /** Opens the dialer on the number of a missed-call verification; any other state does nothing. */
    suspend fun llamar(call: CallStatus?) {
        val number = (call as? CallInfo)?.number?.takeIf { it.isNotBlank() } ?: return
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        withContext(Dispatchers.Main) { runCatching { app.startActivity(intent) } }
    }

    /**
     * Keeps a new session: another account's local data is dropped first, the session is saved
     * (as a company's when it brings one), and syncing starts.
     */
    suspend fun iniciarSesion(session: SessionInfo) {
        val previous = sessionStore.getValue("cuenta")
        if (previous != null && previous != session.account.id) userService.clearLocalData()
        sessionStore.saveSession(session, session.company != null)
        unreadState.value = null
        errorState.value = null
        userService.setRunning(true)
    }

    /**
     * Another device signed this one out (its refresh was refused): the login shows the session-closed
     * step (ERR_TOKEN in [errorState]) and the session's tokens go; the account id stays, so signing in
     * again with the same account keeps this phone's chats (iniciarSesion drops them for another).
     */
    fun sessionClosed() {
        userService.setRunning(false)
        sessionStore.putValue("token", null)
        sessionStore.putValue("refresh", null)
        errorState.value = ApiErrorFactory.buildError("ERR_TOKEN")
    }

    fun putSetting(key: String, value: String) {
        // Blank values are ignored; a repeated key replaces the earlier value.
        if (value.isNotBlank()) pendingSettings.value = pendingSettings.value + (key to value)
    }

    /**
     * Succeeds at once when a session already exists; otherwise renews the token through [network]
     * (there is no account table to sign in from) and, when that brings a session, connects [socket].
     */
    suspend fun ensureSession(
        force: Boolean = false,
        callback: (Any?) -> Unit = {},
    ): ApiResult<*> {
        // With a session present, force is ignored and callback is never called.
        if (sessionStore.hasSession()) return ApiSuccess(Unit)
        val state = network.refreshToken()
        callback(state)
        if (!sessionStore.hasSession()) return ApiFailure(ApiError("ERR_SESION", "Inicia sesi\u00f3n de nuevo.", null, false, endsSession = true))
        // The socket starts only after a successful renewal here.
        socket.connect()
        return ApiSuccess(Unit)
    }
}
