package unnamed

import androidx.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import pe.cytavia.mensajero.MensajeroApp
import pe.cytavia.mensajero.datos.local.BaseDatos
import java.util.concurrent.TimeUnit

class AppContainer(val app: MensajeroApp) {

    @Volatile var latestValue: String? = null

    val baseUrl =
        (System.getProperty("mensajero.servidor") ?: app.getSharedPreferences("ajustes", 0).getString("servidor", null) ?: "https://chat.example").trimEnd('/')

    /** Socket address: the first "http" of [baseUrl] turned into "ws", plus "/ws". */
    val wsUrl: String = baseUrl.indexOf("http").let { index ->
        if (index >= 0) baseUrl.replaceRange(index, index + "http".length, "ws") else baseUrl
    } + "/ws"

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope and its siblings.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val sessionStore = EncryptedSessionStore(app)
    val prefs = AppSettings(app)
    val themeState: MutableStateFlow<ThemeMode>
    /** The theme choice as the settings screen reads it. */
    val themeMode: StateFlow<ThemeMode> get() = themeState
    val networkMonitor = NetworkMonitor(app)
    val httpClient: OkHttpClient
    val network: ApiClient
    val pushService: PushService
    val fetcher: Fetcher
    val userApi: UserApi
    val userService: UserService
    val socket: ChatSocket
    val chatService: ChatService
    val contactsApi: ContactsApi
    val contactRepository: ContactRepository
    val mediaClient: MediaClient
    val accountService: AccountService
    val notifier: Notifier
    val chatRepository: ChatRepository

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
        fetcher = Fetcher(FetcherApi(network), ContainerCallback(this, 0), ContainerCallback(this, 1))
        userApi = UserApi(network)
        userService = UserService(userApi, ContainerCallback(this, 2))
        socket = ChatSocket(httpClient, wsUrl, SocketAuth(network, sessionStore), scope)

        val outboxQueue = OutboxStore(OutboxQueue(db.salidaDao()))
        chatRepository = ChatRepository(outboxQueue, scope)
        val handlers = listOf<MessageHandler>(SessionMessageHandler(sessionStore), FallbackMessageHandler())
        chatService = ChatService(
            app, db, socket, network, sessionStore, outboxQueue, pushService,
            handlers, scope, prefs, fetcher, userService,
        )

        contactsApi = ContactsApi(network)
        contactRepository = ContactRepository(db.contactosDao(), contactsApi)
        mediaClient = MediaClient(app, httpClient, baseUrl, network)
        accountService = AccountService(app, network, sessionStore, db.accountDao())
        notifier = Notifier(app)
    }

    /** An invitation code from a deep link, kept for the registration; the first one waiting wins. */
    @JvmField val pendingInvite = MutableStateFlow<String?>(null)
    /** A @user link's (lower-cased) user, until the home opens its ficha; the first one waiting wins. */
    @JvmField val pendingChatUser = MutableStateFlow<String?>(null)
    /** The text of the latest @user link (trimmed, at most 140 characters), or null. */
    @Volatile @JvmField var pendingChatText: String? = null
    /** A /p/ link's profile id, until the home opens its ficha. */
    @JvmField val pendingProfile = MutableStateFlow<String?>(null)

    val errorState = MutableStateFlow<String?>(null)
    val selectedState = MutableStateFlow<Long?>(null)

    /** Key/value pairs added through [putSetting]. */
    val pendingSettings = MutableStateFlow<Map<String, String>>(emptyMap())
    val selectedCountryState = MutableStateFlow<String?>(null)
    val conversationState = MutableStateFlow<String?>(null)
    val unreadState = MutableStateFlow(0)

    /** Saves the theme choice under "tema" and publishes it at once (the write finishes in the background). */
    fun cambiarTema(mode: ThemeMode) {
        prefs.preferences.edit().putString("tema", mode.key).apply()
        themeState.value = mode
    }

    fun putSetting(key: String, value: String) {
        // Blank values are ignored; a repeated key replaces the earlier value.
        if (value.isNotBlank()) pendingSettings.value = pendingSettings.value + (key to value)
    }

    /**
     * Succeeds at once when a session already exists; otherwise asks [accountService]
     * and, when that succeeds, starts [chatService].
     */
    suspend fun ensureSession(
        force: Boolean = false,
        callback: (Any?) -> Unit = DefaultCallbackLambda(14),
    ): ApiResult<*> {
        // With a session present, force is ignored and callback is never called.
        if (sessionStore.hasSession()) return ApiSuccess(Unit)
        val result = accountService.authenticate(force, callback)
        // chatService starts only after a successful authentication here.
        if (result is ApiSuccess) chatService.start()
        return result
    }
}
