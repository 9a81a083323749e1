/*
 * Serves several unrelated roles through the same five untyped fields: the constructors fill them
 * for particular roles, and each method casts them back to the types its role expects. As a REST
 * client, execute builds each call through a second instance made with kind 6, and request retries
 * once after a 401 by calling refreshToken, which stores the new token; the endpoint methods wrap
 * request, turn its JSON into model objects or Unit, and pass errors through unchanged. As
 * paragraph intrinsics, the text constructor splits styled text into flat paragraph ranges and
 * measures each one, while the bidi helpers read a Layout and cache one Bidi per paragraph.
 * register and sendFrame share a lock, an atomic counter and two awaiter vectors that are swapped
 * on every frame, and set keeps a saved-state map and its holders in step. Every field access is
 * an unchecked cast, so a method only works on an instance whose fields were filled for its role.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.text.Layout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import android.text.TextUtils
import java.io.IOException
import java.net.SocketTimeoutException
import java.text.Bidi

/**
 * Los cinco campos comparten varios papeles según el constructor usado: cliente de la API,
 * constructor de peticiones, medidas de párrafos, ayuda de bidi sobre un Layout, reloj de
 * espera de cuadros y mapa de estado guardado.
 */
class ApiClient : TextIntrinsics {
    /**
     * Holds the OkHttp client in the REST role, the built URL in the request-builder role, the
     * Layout for the bidi helpers, the lock object for frame waiting, the saved values map, or the
     * styled text for intrinsics.
     */
    var primary: Any? = null
    /**
     * Holds the session store, the headers builder, the lazy minimum width, the awaiter counter,
     * the Bidi cache, or a map of value holders, depending on the role.
     */
    var tertiary: Any? = null
    /**
     * Holds the JSON parser, the request body chosen by method, the lazy maximum width, the vector
     * that takes new awaiters, the per-paragraph computed flags, or a second holder map.
     */
    var quaternary: Any? = null
    /**
     * Holds the suspend lock that serializes refreshToken, the default tags, the list of
     * ParagraphInfo, the spare awaiter vector, the reusable char buffer, or the StateProvider.
     */
    var quinary: Any? = null
    /**
     * Holds the base URL, the HTTP method name, the placeholder spans, the first failure seen by
     * register, the sorted paragraph end offsets, the rule list used by addRule, or an empty map.
     */
    var secondary: Any? = null

    /**
     * Splits the styled text into paragraphs and builds one AndroidParagraphMeasure per paragraph,
     * storing the results in quinary for hasStaleFonts. The widths are computed lazily from that
     * list through the two WidthCalculation instances, so minWidth and maxWidth do no work until
     * they are first read.
     */
    constructor(text: StyledText, density: DensityInfo, fontResolver: FontResolver, style: TextStyleSpec,
                placeholders: List<*>, includePadding: Boolean) {
        this.primary = text
        this.secondary = placeholders
        // LazyThreadSafetyMode.NONE performs no synchronization, so the first reads of minWidth
        // and maxWidth must not race on different threads.
        this.tertiary = lazy(LazyThreadSafetyMode.NONE, WidthCalculation(this, 0.toByte()))
        this.quaternary = lazy(LazyThreadSafetyMode.NONE, WidthCalculation(this, 1.toByte()))
        val defaultStyle = style.paragraphStyle
        val paragraphRanges = text.paragraphRanges
        val fullText = text.text
        // Sorting puts the ranges in the order that the stack walk below expects; with no
        // paragraph ranges the walk only fills the text with the default style.
        val sorted: List<*> = if (paragraphRanges != null) {
            paragraphRanges.sortedWith(SpanComparator(6.toByte()))
        } else {
            emptyList<Any>()
        }
        // Aplana los estilos de párrafo anidados en rangos consecutivos sin solaparse.
        val ranges = ArrayList<Span>()
        // The stack holds the ranges still open at index, innermost last; index is the offset up
        // to which flat ranges have already been emitted. Example with text length 10, A over 0 to
        // 10 and B over 2 to 5: the output is 0 to 2 in A's style, 2 to 5 in A merged with B, and
        // 5 to 10 in A.
        val stack = ArrayDeque<Span>()
        var index = 0
        for (i in 0 until sorted.size) {
            val range = sorted[i] as Span
            // Each range's style is layered over the text style's paragraph style, so properties
            // it leaves unset fall back to the defaults.
            val rangeStyle = defaultStyle.merge(range.item as ParagraphStyleSpec)
            val start = range.start
            val end = range.end
            if (start > end) {
                // A range whose start is after its end cannot be flattened, so it is reported
                // through Preconditions.fail.
                Preconditions.fail("Reversed range is not supported")
            }
            // Closes the open ranges that end before the new range starts. If the innermost open
            // range is still open at start, only the piece up to start is emitted and the loop
            // ends because index has reached start.
            while (index < start && !stack.isEmpty()) {
                val top = stack.last()
                val topEnd = top.end
                val item = top.item
                if (start < topEnd) {
                    ranges.add(Span(index, start, item))
                    index = start
                    continue
                }
                ranges.add(Span(index, topEnd, item))
                index = top.end
                // Several nested ranges can end at the same offset, so every one of them that ends
                // where output now stands is popped at once.
                while (!stack.isEmpty() && index == stack.last().end) {
                    stack.removeLast()
                }
            }
            // A gap between the last closed range and the new one gets the default style, so the
            // output covers the text without holes.
            if (index < start) {
                ranges.add(Span(index, start, defaultStyle))
                index = start
            }
            val top = stack.lastOrNull()
            if (top != null) {
                val topEnd = top.end
                val item = top.item
                val topStart = top.start
                // A range with exactly the same bounds as the open one is merged into it instead
                // of pushed, which keeps the stack free of duplicates.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    stack.addLast(Span(start, end, (item as ParagraphStyleSpec).merge(rangeStyle)))
                } else if (topStart == topEnd) {
                    ranges.add(Span(topStart, topEnd, item))
                    stack.removeLast()
                    stack.addLast(Span(start, end, rangeStyle))
                } else {
                    // A range that starts inside the open one but ends after it would partly
                    // overlap, so it is rejected; nesting must be complete.
                    if (topEnd < end) {
                        throw IllegalArgumentException()
                    }
                    // The nested range inherits the enclosing style, merged with its own on top.
                    stack.addLast(Span(start, end, (item as ParagraphStyleSpec).merge(rangeStyle)))
                }
            } else {
                stack.addLast(Span(start, end, rangeStyle))
            }
        }
        // Drains the ranges still open after the last input range, emitting each up to its end and
        // popping all ranges that share that end.
        while (index <= fullText.length && !stack.isEmpty()) {
            val top = stack.last()
            val item = top.item
            val end = top.end
            ranges.add(Span(index, end, item))
            while (!stack.isEmpty() && end == stack.last().end) {
                stack.removeLast()
            }
            index = end
        }
        // Text after the last range gets the default style.
        if (index < fullText.length) {
            ranges.add(Span(index, fullText.length, defaultStyle))
        }
        // Empty text with no ranges still yields one zero-length paragraph, so there is always at
        // least one paragraph to measure.
        if (ranges.isEmpty()) {
            ranges.add(Span(0, 0, defaultStyle))
        }
        val infos = ArrayList<ParagraphInfo>(ranges.size)
        for (i in 0 until ranges.size) {
            val range = ranges[i]
            val start = range.start
            val end = range.end
            // A zero-length range becomes an empty string rather than a substring call.
            val substring = if (start != end) fullText.substring(start, end) else ""
            // Keeps only the spans that fall within this paragraph; a null result is treated as no
            // spans.
            val spans = StyledTextUtils.localSpans(text, start, end, SpanFilter(15.toByte())) ?: emptyList<Any>()
            val paragraphText = StyledText(substring, spans)
            var paragraphStyle = range.item as ParagraphStyleSpec
            // A paragraph whose direction is 0 takes the direction of the default paragraph style
            // while keeping all its other properties.
            if (paragraphStyle.direction == 0) {
                paragraphStyle = ParagraphStyleSpec(paragraphStyle.alignment, defaultStyle.direction,
                    paragraphStyle.lineHeight, paragraphStyle.indent, paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens,
                    paragraphStyle.motion)
            }
            // The span style applies to the whole text, and the paragraph style is merged over the
            // defaults again before measuring.
            val paragraphTextStyle = TextStyleSpec(style.spanStyle, defaultStyle.merge(paragraphStyle))
            val annotations = paragraphText.spans ?: emptyList<Any>()
            val allPlaceholders = this.secondary as List<*>
            val localPlaceholders = ArrayList<Span>(allPlaceholders.size)
            for (j in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[j] as Span
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                // Placeholders that intersect this paragraph must lie wholly inside it, and are
                // moved to offsets relative to the paragraph start. Example: with a paragraph from
                // 5 to 10, a placeholder from 6 to 7 becomes 1 to 2, while one from 8 to 12 fails
                // the check.
                if (StyledTextUtils.intersects(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        Preconditions.fail("placeholder can not overlap with paragraph.")
                    }
                    localPlaceholders.add(Span(placeholderStart - start, placeholderEnd - start, placeholder.item))
                }
            }
            val intrinsics = AndroidParagraphMeasure(substring, paragraphTextStyle, annotations, localPlaceholders,
                fontResolver, density, includePadding)
            // Each ParagraphInfo keeps the paragraph's start and end in the full text, next to its
            // measurement.
            infos.add(ParagraphInfo(intrinsics, start, end))
        }
        this.quinary = infos
    }

    /**
     * With kind 6 the instance becomes an empty request builder: method GET, a new headers builder
     * and default tags, as execute expects. Any other kind sets up frame waiting with a lock
     * object, a zero counter and two empty awaiter vectors.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            6 -> {
                quinary = Defaults.EMPTY_TAGS
                this.secondary = "GET"
                tertiary = HeadersBuilder(0.toByte())
            }
            else -> {
                primary = Any()
                tertiary = AtomicCounter(0)
                quaternary = ItemVector()
                quinary = ItemVector()
            }
        }
    }

    /**
     * Sets up the saved-state role: primary is a copy of the initial map, so later changes to the
     * caller's map do not show here. The two holder maps start empty and are what set updates.
     */
    constructor(initial: Map<*, *>) {
        primary = LinkedHashMap(initial)
        secondary = LinkedHashMap<Any?, Any?>()
        this.tertiary = LinkedHashMap<Any?, Any?>()
        quaternary = LinkedHashMap<Any?, Any?>()
        quinary = StateProvider(this, 2.toByte())
    }

    /**
     * Leaves every field null; a role's fields must be assigned before any method of that role is
     * called.
     */
    constructor()

    /** The REST client: OkHttp client, base URL (no trailing slash needed) and the session store. */
    constructor(httpClient: okhttp3.OkHttpClient, baseUrl: String, sessionStore: EncryptedSessionStore) {
        // The REST role: every endpoint method reaches the network through these fields by way of
        // request and execute.
        primary = httpClient
        secondary = baseUrl
        tertiary = sessionStore
        quaternary = JsonParser()
        quinary = SuspendLock()
    }

    /** Authenticated request; body is a JsonObject or a ready RequestBody (multipart, raw). */
    suspend fun callApi(method: String, path: String, body: Any? = null, query: Map<String, String?> = emptyMap()): ApiResult<*> =
        request(method, path, body as? JsonObject, true, query, body as? RequestBody)

    /**
     * These wrappers only narrow the result type with unchecked casts; the payload is whatever the
     * wrapped method put in ApiResult.Success.
     */
    suspend fun fetchBlocked(): ApiResult<List<ChatRef>> = getBlocked() as ApiResult<List<ChatRef>>

    suspend fun fetchContact(id: String): ApiResult<Contact> = getContact(id) as ApiResult<Contact>

    suspend fun fetchGroup(id: String): ApiResult<GroupDetail> = getGroup(id) as ApiResult<GroupDetail>

    suspend fun logout(): ApiResult<*> = closeSession()

    /**
     * Both URL helpers go through resolveUrl and give the same result for the same path.
     */
    fun imageUrl(path: String?): String? = resolveUrl(path)

    fun resolvePhotoUrl(path: String?): String? = resolveUrl(path)

    /** The company's chats (GET /api/app/business/chats → chats[{id, tipo, nombre, foto, silenciado}]). */
    suspend fun fetchChats(): ApiResult<List<ServerChat>> = when (val result = request("GET", "/api/app/business/chats")) {
        is ApiResult.Success -> ApiResult.Success(JsonHelper.objects(result.data as JsonElement?, "chats").map {
            // Missing fields become empty strings, except tipo, which defaults to chat, and foto,
            // which stays null.
            ServerChat(JsonHelper.string(it, "id") ?: "", JsonHelper.string(it, "tipo") ?: "chat",
                JsonHelper.string(it, "nombre") ?: "", JsonHelper.string(it, "foto"), JsonHelper.bool(it, "silenciado"))
        })
        is ApiResult.Error -> result
    }

    /** POST /api/app/chats/archivar {chat, archivar: true}. */
    suspend fun archiveChat(chatId: String): ApiResult<*> {
        // JsonMaps.putString writes the chat id under the key chat; the flag archivar is always
        // sent as true.
        val map = LinkedHashMap<String, JsonElement>()
        JsonMaps.putString(chatId, map, "chat")
        map["archivar"] = JsonPrimitive(true)
        return when (val result = request("POST", "/api/app/chats/archivar", JsonObject(map))) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Error -> result
        }
    }

    /**
     * Sends one HTTP call and turns every outcome into an ApiResult: a parsed JSON element on
     * success, or an error with a code string, the HTTP status and retry data. It performs no
     * retry; request adds the single retry after a 401.
     */
    suspend fun execute(method: String, path: String, json: JsonObject?, auth: Boolean,
                        query: Map<String, String?>, rawBody: RequestBody?): ApiResult<*> {
        // The trailing slash of the base URL is trimmed, so a path starting with a slash gives one
        // separator. Example: a base ending in /v and the path /api/app/yo join as /v/api/app/yo.
        val url = (secondary as String).trimEnd('/') + path
        val parser = UrlBuilder()
        parser.parse(null, url)
        val urlBuilder = parser.build().newBuilder()
        // Each query pair is added as an encoded name followed by an encoded value, and a null
        // value adds a null entry, so the name is written without a value.
        for ((key, value) in query) {
            var parts = urlBuilder.queryParts
            if (parts == null) {
                parts = ArrayList()
                urlBuilder.queryParts = parts
            }
            parts.add(UrlEncoding.canonicalize(key, 0, 0, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~", 91))
            urlBuilder.queryParts!!.add(
                if (value != null) UrlEncoding.canonicalize(value, 0, 0, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~", 91) else null)
        }
        // A second ApiClient in its request-builder role collects the URL, headers, method and
        // body for this call.
        val requestBuilder = ApiClient(6.toByte())
        requestBuilder.primary = urlBuilder.build()
        val token = (tertiary as EncryptedSessionStore).getValue("token")
        // The Authorization header is only added for authenticated calls and only when a non-empty
        // token is stored; otherwise the call goes out without it.
        if (auth && token != null && token.length != 0) {
            requestBuilder.header("Authorization", "Bearer " + token)
        }
        requestBuilder.header("Accept", "application/json")
        // A raw body takes precedence over the JSON object; JSON is sent as UTF-8 with the
        // application/json type.
        var body: RequestBody? = rawBody
            ?: if (json != null) {
                json.toString().toRequestBody(MediaTypes.parse("application/json; charset=utf-8"))
            } else {
                null
            }
        // GET is sent without a body even if one was given, because method rejects a body for
        // methods that do not permit one.
        if (method == "GET") {
            requestBuilder.method("GET", null)
        } else {
            if (body == null) {
                // POST, PUT and PATCH need a body, as checked in method, so a call without one
                // sends an empty JSON object.
                body = "{}".toRequestBody(MediaTypes.parse("application/json"))
            }
            requestBuilder.method(method, body)
        }
        return try {
            val call = HttpCall(primary as HttpClient, HttpRequest(requestBuilder), false)
            // use closes the response after the body has been read, whether parsing succeeds or
            // not.
            ApiSupport.await(call).use { response ->
                val text = response.body!!.string()
                // A blank body counts as an empty JSON object, so success replies without content
                // still succeed; text that fails to parse becomes null.
                val element: JsonElement? = if (text.isBlank()) {
                    JsonObject(emptyMap())
                } else {
                    runCatching { (quaternary as JsonParser).parse(text) }.getOrNull()
                }
                if (response.isSuccessful) {
                    // A successful status whose body is not valid JSON is reported as
                    // ERR_RESPUESTA with the real status.
                    if (element == null) {
                        ApiResult.Error(ApiErrorFactory.simple(6, "ERR_RESPUESTA", null), response.code, 4)
                    } else {
                        ApiResult.Success(element)
                    }
                } else {
                    val root = JsonHelper.asObject(element)
                    // The error code comes from the error field, then from codigo, and only then
                    // from the status. Example: a 429 whose body has neither field gives
                    // ERR_LIMITE_MINUTO, and a 503 gives ERR_INTERNO.
                    val code = root?.let { JsonHelper.string(it, "error") }
                        ?: root?.let { JsonHelper.string(it, "codigo") }
                        ?: when {
                            response.code == 401 -> "ERR_SESION"
                            response.code == 429 -> "ERR_LIMITE_MINUTO"
                            response.code in 500..599 -> "ERR_INTERNO"
                            else -> "ERR_RESPUESTA"
                        }
                    ApiResult.Error(ApiErrorFactory.create(code,
                        root?.let { JsonHelper.string(it, "mensaje") },
                        root?.let { JsonHelper.string(it, "accion") }), response.code, JsonHelper.retryInfo(root))
                }
            }
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is a subclass of IOException, so it must be caught first to
            // get ERR_TIEMPO rather than ERR_RED. Both use status 0, which marks that no HTTP
            // reply arrived.
            ApiResult.Error(ApiErrorFactory.simple(6, "ERR_TIEMPO", null), 0, 6)
        } catch (e: IOException) {
            ApiResult.Error(ApiErrorFactory.simple(6, "ERR_RED", null), 0, 6)
        }
    }

    /** Ante un 401 con sesión renueva el token una vez y repite la petición. */
    suspend fun request(method: String, path: String, json: JsonObject? = null, auth: Boolean = true,
                        query: Map<String, String?> = emptyMap(), rawBody: RequestBody? = null): ApiResult<*> {
        // Tries the call once, and after a 401 on an authenticated call renews the token and tries
        // once more. The second result is returned as it is, even if it is another 401, so a
        // rejected session cannot cause a loop.
        val result = execute(method, path, json, auth, query, rawBody)
        if (result !is ApiResult.Error || result.code != 401 || !auth) {
            return result
        }
        val refresh = (tertiary as EncryptedSessionStore).getValue("refresh")
        // Without a stored refresh token there is nothing to renew, so the original 401 is
        // returned.
        if (refresh == null || refresh.length == 0) {
            return result
        }
        // Any refresh outcome other than RENOVADO, including network failure, returns the first
        // error.
        if (refreshToken() != SessionState.RENOVADO) {
            return result
        }
        return execute(method, path, json, auth, query, rawBody)
    }

    suspend fun getInvitation(phone: String?): ApiResult<*> {
        val body: JsonObject?
        if (phone != null && !phone.isBlank()) {
            val map = LinkedHashMap<String, JsonElement>()
            JsonMaps.putString(phone, map, "telefono")
            body = JsonObject(map)
        } else {
            body = null
        }
        return when (val result = request("POST", "/api/app/invitar", body)) {
            is ApiResult.Success -> {
                // A reply that is not an object is read as an empty object, so each Invitation
                // field becomes an empty string.
                val root = JsonHelper.asObject(result.data as JsonElement?) ?: JsonObject(emptyMap())
                ApiResult.Success(Invitation(
                    JsonHelper.string(root, "codigo") ?: "",
                    JsonHelper.string(root, "enlace") ?: "",
                    JsonHelper.string(root, "apk") ?: "",
                    JsonHelper.string(root, "texto") ?: ""))
            }
            is ApiResult.Error -> result
        }
    }

    /**
     * Walks back from offset toward lineStart past trailing whitespace and returns the offset just
     * after the last visible character, or lineStart if the whole stretch is blank. The skipped
     * characters are space, newline, U+1680, U+2000 to U+200A except the figure space U+2007,
     * U+205F and U+3000. Example: in the line "ab  " from 0 to 4, offset 4 gives 2.
     */
    fun lastNonSpace(offset: Int, lineStart: Int): Int {
        var index = offset
        while (index > lineStart) {
            val ch = (primary as Layout).text[index - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680'
                && (ch < '\u2000' || ch > '\u200a' || ch == '\u2007') && ch != '\u205f'
                && ch != '\u3000') {
                return index
            }
            index--
        }
        return index
    }

    /**
     * Sets the method and body of the request builder after checking that they match: an empty
     * method fails through Errors.requireFailed, POST, PUT, PATCH, PROPPATCH, QUERY and REPORT
     * need a body, and a body is refused where HttpMethods.permitsRequestBody says no. After a
     * failed check the earlier method and body stay in place.
     */
    fun method(method: String, body: RequestBody?) {
        if (method.length > 0) {
            if (body == null) {
                if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH"
                    || method == "QUERY" || method == "REPORT") {
                    Errors.invalidArgument("method $method must have a request body.")
                    return
                }
            } else if (!HttpMethods.permitsRequestBody(method)) {
                Errors.invalidArgument("method $method must not have a request body.")
                return
            }
            this.secondary = method
            this.quaternary = body
            return
        }
        Errors.requireFailed("method.isEmpty() == true")
    }

    suspend fun getCountries(): ApiResult<*> {
        // The country list is public, so it is fetched without authentication.
        return when (val result = request("GET", "/api/app/paises", auth = false)) {
            is ApiResult.Success -> {
                val items = JsonHelper.objects(result.data as JsonElement?, "paises")
                // Maps each iso code to whether registration is open, and a missing registro field
                // counts as open. Duplicate codes keep the last entry, and entries without a code
                // are dropped by the filter below.
                val countries = items.associate { item ->
                    (JsonHelper.string(item, "iso") ?: "") to
                        (JsonHelper.bool(item, "registro") || item["registro"] == null)
                }
                ApiResult.Success(countries.filterKeys { it.length > 0 })
            }
            is ApiResult.Error -> result
        }
    }

    suspend fun getProfile(): ApiResult<*> {
        return when (val result = request("GET", "/api/app/yo")) {
            is ApiResult.Success -> {
                val root = result.data as? JsonObject
                ApiResult.Success(ModelParsers.parseProfile(root ?: JsonObject(emptyMap())))
            }
            is ApiResult.Error -> result
        }
    }

    suspend fun removePhoto(): ApiResult<*> {
        return when (val result = request("POST", "/api/app/yo/foto-quitar")) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Error -> result
        }
    }

    /**
     * Starts registration without authentication. The invitation is trimmed, and the invitation
     * and SMS hash are only sent when they are not blank; the platform is always android.
     */
    suspend fun startRegistration(phone: String, invitation: String?, smsHash: String?): ApiResult<*> {
        val map = LinkedHashMap<String, JsonElement>()
        JsonMaps.putString(phone, map, "telefono")
        if (invitation != null && !invitation.isBlank()) {
            map["invitacion"] = JsonElements.primitive(invitation.trim().toString())
        }
        JsonMaps.putString("android", map, "plataforma")
        if (smsHash != null && !smsHash.isBlank()) {
            JsonMaps.putString(smsHash, map, "hash_sms")
        }
        return when (val result = request("POST", "/api/app/registro/inicio", JsonObject(map), auth = false)) {
            is ApiResult.Success -> {
                val root = result.data as? JsonObject
                // The wait defaults to 60 seconds when espera_seg is missing, not a number, zero
                // or negative.
                val cooldown = ApiSupport.stringField(root, "espera_seg")?.toIntOrNull()?.takeIf { it > 0 } ?: 60
                val rawCode = ApiSupport.stringField(root, "codigo_prueba")
                // Keeps only the digits of codigo_prueba and accepts the result only if exactly
                // six digits remain. Example: "12-34 56" gives "123456", while "1234" gives null.
                val testCode = if (rawCode != null) {
                    val builder = StringBuilder()
                    for (ch in rawCode) {
                        if (Character.isDigit(ch)) {
                            builder.append(ch)
                        }
                    }
                    val digits = builder.toString()
                    if (digits.length != 6) null else digits
                } else {
                    null
                }
                val methods = (root?.get("metodos") as? JsonArray)
                    ?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()
                val verification = ApiSupport.stringField(root, "verificacion") ?: ""
                // existe counts as true only when its string value is exactly true.
                val exists = ApiSupport.stringField(root, "existe") == "true"
                val channel = ApiSupport.stringField(root, "canal")
                val smsObject = root?.get("sms") as? JsonObject
                val smsState = ApiSupport.stringValue(smsObject, "estado")
                var sms: SmsWaitState? = null
                // The SMS wait state is only built for a state in SmsStates.ALL, with position 0
                // when posicion is missing or not a number.
                if (smsState != null && SmsStates.ALL.contains(smsState)) {
                    val position = ApiSupport.stringValue(smsObject, "posicion")?.toIntOrNull() ?: 0
                    sms = SmsWaitState(position, smsState, ApiSupport.stringValue(smsObject, "error"))
                }
                ApiResult.Success(StartRegistrationResult(verification, cooldown, testCode, exists, channel, methods, sms))
            }
            is ApiResult.Error -> result
        }
    }

    suspend fun requestCall(verification: String): ApiResult<*> {
        val map = LinkedHashMap<String, JsonElement>()
        JsonMaps.putString(verification, map, "verificacion")
        return when (val result = request("POST", "/api/app/registro/llamada", JsonObject(map), auth = false)) {
            is ApiResult.Success -> {
                val root = result.data as? JsonObject
                val number = ApiSupport.optString(root, "numero") ?: ""
                val visibleNumber = ApiSupport.optString(root, "numero_visible") ?: number
                // The wait defaults to 120 seconds here, and the visible number falls back to the
                // plain number.
                val cooldown = ApiSupport.optString(root, "espera_seg")?.toIntOrNull()?.takeIf { it > 0 } ?: 120
                ApiResult.Success(CallInfo(cooldown, number, visibleNumber))
            }
            is ApiResult.Error -> result
        }
    }

    suspend fun getCallStatus(verification: String): ApiResult<*> {
        val query = mapOf("verificacion" to verification)
        return when (val result = request("GET", "/api/app/registro/llamada/estado", auth = false, query = query)) {
            is ApiResult.Success -> {
                val root = result.data as? JsonObject
                // A missing, null or non-primitive estado reads as esperando, so polling goes on.
                val state = if (root != null) {
                    val element = root["estado"]
                    (if (element is JsonPrimitive && element !is JsonNull) element.content else null) ?: "esperando"
                } else {
                    "esperando"
                }
                val remaining = if (root != null) {
                    val primitive = root["restante_seg"] as? JsonPrimitive
                    // restante_seg becomes 0 when it is missing or cannot be read as a long, and
                    // toInt keeps only the low 32 bits of a larger value.
                    val seconds = if (primitive != null) {
                        try {
                            JsonElements.toLong(primitive)
                        } catch (e: JsonParseException) {
                            null
                        } ?: 0L
                    } else {
                        0L
                    }
                    seconds.toInt()
                } else {
                    0
                }
                ApiResult.Success(Pair(state, remaining))
            }
            is ApiResult.Error -> result
        }
    }

    suspend fun getSmsStatus(verification: String): ApiResult<*> {
        val query = mapOf("verificacion" to verification)
        return when (val result = request("GET", "/api/app/registro/sms/estado", auth = false, query = query)) {
            is ApiResult.Success -> {
                val root = result.data as? JsonObject
                val state = ApiSupport.stringValue(root, "estado")
                // States outside SmsStates.ALL are treated as absent, and an absent state becomes
                // position 0 in state en_cola, so the caller always gets a state.
                val sms = if (state == null || !SmsStates.ALL.contains(state)) {
                    null
                } else {
                    val position = ApiSupport.stringValue(root, "posicion")?.toIntOrNull() ?: 0
                    SmsWaitState(position, state, ApiSupport.stringValue(root, "error"))
                }
                ApiResult.Success(sms ?: SmsWaitState(0, "en_cola", null))
            }
            is ApiResult.Error -> result
        }
    }

    suspend fun verifyRegistration(verification: String, code: String, name: String?, deviceName: String,
                                   closeDevice: String?, byCall: Boolean): ApiResult<*> {
        // A call-based check sends por_llamada instead of the code, so the code argument is
        // ignored when byCall is true.
        val builder = ObjectBuilder(2.toByte())
        builder.put("verificacion", JsonElements.primitive(verification))
        if (byCall) {
            builder.put("por_llamada", JsonPrimitive(true))
        } else {
            builder.put("codigo", JsonElements.primitive(code))
        }
        // The name is trimmed and left out when blank; the device entry always names android as
        // its platform.
        if (name != null && !name.isBlank()) {
            builder.put("nombre", JsonElements.primitive(name.trim().toString()))
        }
        if (closeDevice != null && !closeDevice.isBlank()) {
            builder.put("cerrar_dispositivo", JsonElements.primitive(closeDevice))
        }
        val device = LinkedHashMap<String, JsonElement>()
        JsonMaps.putString(deviceName, device, "nombre")
        JsonMaps.putString("android", device, "plataforma")
        builder.put("dispositivo", JsonObject(device))
        return when (val result = request("POST", "/api/app/registro/verificar", builder.build(), auth = false)) {
            is ApiResult.Success -> {
                val root = JsonHelper.asObject(result.data as JsonElement?)
                ApiResult.Success(JsonHelper.parseSession(root ?: JsonObject(emptyMap())))
            }
            is ApiResult.Error -> result
        }
    }

    /**
     * Renews the access token with the stored refresh token and reports RENOVADO, RECHAZADO or
     * SIN_RED. The lock makes concurrent callers renew one at a time, and the unlock in finally
     * runs even when execute throws.
     */
    suspend fun refreshToken(): SessionState {
        val store = tertiary as EncryptedSessionStore
        val lock = quinary as SuspendLock
        lock.lock()
        try {
            // With no stored refresh token the session is treated as rejected, without a network
            // call.
            val refresh = store.getValue("refresh") ?: return SessionState.RECHAZADO
            val map = LinkedHashMap<String, JsonElement>()
            map["refresh"] = JsonElements.primitive(refresh)
            // Calls execute directly with auth false, not request, so a 401 from renewal cannot
            // start another renewal.
            val result = execute("POST", "/api/app/token/renovar", JsonObject(map), false, emptyMap(), null)
            return when (result) {
                is ApiResult.Success -> {
                    // A success reply without a token object is reported as SIN_RED, and the
                    // stored token is left unchanged.
                    val root = JsonHelper.asObject(result.data as JsonElement?) ?: return SessionState.SIN_RED
                    val token = JsonHelper.string(root, "token") ?: return SessionState.SIN_RED
                    store.putValue("token", token)
                    val updated = JsonHelper.asObject(result.data as JsonElement?)
                    // expira is stored as a decimal string of the long that JsonHelper.longValue
                    // reads from the reply.
                    store.putValue("expira",
                        (if (updated != null) JsonHelper.longValue(updated, "expira") else 0L).toString())
                    SessionState.RENOVADO
                }
                is ApiResult.Error -> {
                    // Only 401 and 403 count as a rejected session; every other error, including
                    // network errors with status 0, is reported as SIN_RED.
                    if (result.code != 401 && result.code != 403) SessionState.SIN_RED else SessionState.RECHAZADO
                }
            }
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun reportAccount(account: String, reason: String, detail: String): ApiResult<*> {
        val map = LinkedHashMap<String, JsonElement>()
        JsonMaps.putString(account, map, "cuenta")
        JsonMaps.putString(reason, map, "motivo")
        JsonMaps.putString(detail, map, "detalle")
        return when (val result = request("POST", "/api/app/reportes", JsonObject(map))) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Error -> result
        }
    }

    suspend fun revokeDevice(device: String): ApiResult<*> {
        val map = LinkedHashMap<String, JsonElement>()
        JsonMaps.putString(device, map, "dispositivo")
        return when (val result = request("POST", "/api/app/dispositivos/revocar", JsonObject(map))) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Error -> result
        }
    }

    suspend fun leaveGroup(group: String): ApiResult<*> {
        val map = LinkedHashMap<String, JsonElement>()
        JsonMaps.putString(group, map, "grupo")
        return when (val result = request("POST", "/api/app/grupos/salir", JsonObject(map))) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Error -> result
        }
    }

    suspend fun unfollowChannel(channel: String): ApiResult<*> {
        val map = LinkedHashMap<String, JsonElement>()
        JsonMaps.putString(channel, map, "canal")
        // seguir is always false, so this call only stops following a channel.
        map["seguir"] = JsonPrimitive(false)
        return when (val result = request("POST", "/api/app/canales/seguir", JsonObject(map))) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Error -> result
        }
    }

    /**
     * Stores the value under key in the saved map and passes it on to the holder registered under
     * the same key in each of the two holder maps; keys without a holder only update the map.
     */
    fun set(value: Any?, key: String) {
        (primary as LinkedHashMap<String, Any?>)[key] = value
        ((this.tertiary as LinkedHashMap<*, *>)[key] as ValueHolder?)?.update(value)
        ((quaternary as LinkedHashMap<*, *>)[key] as ValueHolder?)?.update(value)
    }

    fun url(url: String) {
        var target = url
        if (target.startsWith("ws:", ignoreCase = true)) {
            target = "http:" + target.substring(3)
        } else if (target.startsWith("wss:", ignoreCase = true)) {
            target = "https:" + target.substring(4)
        }
        val builder = UrlBuilder()
        builder.parse(null, target)
        primary = builder.build()
    }

    /**
     * Returns paths starting with http unchanged and joins any other non-blank path to the base
     * URL with one slash. Example: a base ending in / and the path /img/a.png join with a single
     * slash, and null or blank paths give null.
     */
    fun resolveUrl(path: String?): String? {
        if (path != null && !path.isBlank()) {
            if (path.startsWith("http")) {
                return path
            }
            return (secondary as String).trimEnd('/') + "/" + path.trimStart('/')
        }
        return null
    }

    suspend fun getGroup(id: String): ApiResult<*> {
        val query = mapOf("id" to id)
        return when (val result = request("GET", "/api/app/grupos/ver", query = query)) {
            is ApiResult.Success -> {
                val data = result.data as JsonElement?
                val root = JsonHelper.asObject(data) ?: JsonObject(emptyMap())
                // The group data is read from a nested grupo object when there is one, otherwise
                // from the root itself.
                val groupObject = getObject(root, "grupo")
                val group = JsonHelper.parseGroup(groupObject ?: root)
                val members = JsonHelper.objects(data, "miembros").map { JsonHelper.parseMember(it) }
                var memberList: List<GroupMember> = members
                // Members come from the top-level miembros list first; if that is empty, from
                // grupo.miembros, where elements that are not objects are skipped.
                if (members.isEmpty()) {
                    val nested = getObject(root, "grupo")
                    memberList = if (nested != null) {
                        (nested["miembros"] as? JsonArray)
                            ?.mapNotNull { element -> (element as? JsonObject)?.let { JsonHelper.parseMember(it) } }
                            ?: emptyList()
                    } else {
                        emptyList()
                    }
                }
                ApiResult.Success(GroupDetail(group, memberList))
            }
            is ApiResult.Error -> result
        }
    }

    suspend fun getAccount(id: String): ApiResult<*> {
        val query = mapOf("id" to id)
        return when (val result = request("GET", "/api/app/cuentas/ver", query = query)) {
            is ApiResult.Success -> {
                val root = JsonHelper.asObject(result.data as JsonElement?) ?: JsonObject(emptyMap())
                ApiResult.Success(Account(
                    JsonHelper.string(root, "id") ?: "",
                    JsonHelper.string(root, "nombre") ?: "",
                    JsonHelper.string(root, "foto"),
                    JsonHelper.string(root, "estado_texto") ?: "",
                    JsonHelper.string(root, "tipo") ?: "persona",
                    JsonHelper.string(root, "uso") ?: "personal",
                    JsonHelper.string(root, "correo"),
                    JsonHelper.string(root, "direccion"),
                    JsonHelper.string(root, "ciudad"),
                    ModelParsers.parseBusiness(JsonHelper.objectField(root, "negocio"))))
            }
            is ApiResult.Error -> result
        }
    }

    suspend fun getContact(id: String): ApiResult<*> {
        val query = mapOf("id" to id)
        // The same account endpoint as getAccount, read here as a contact record.
        return when (val result = request("GET", "/api/app/cuentas/ver", query = query)) {
            is ApiResult.Success -> {
                val root = JsonHelper.asObject(result.data as JsonElement?) ?: JsonObject(emptyMap())
                val contact = JsonHelper.objectField(root, "contacto")
                val origin = JsonHelper.objectField(root, "origen")
                val name = JsonHelper.string(root, "nombre")?.trim()?.toString() ?: ""
                // A blank name is shown as Visitante web.
                val displayName = if (name.length == 0) "Visitante web" else name
                // Phone, email and contact name are trimmed, and an empty result becomes null so
                // that callers see one kind of absent value.
                val phone = contact?.let { JsonHelper.string(it, "telefono") }?.trim()?.toString()
                    ?.let { if (it.length == 0) null else it }
                val email = contact?.let { JsonHelper.string(it, "correo") }?.trim()?.toString()
                    ?.let { if (it.length == 0) null else it }
                val contactName = contact?.let { JsonHelper.string(it, "nombre") }?.trim()?.toString()
                    ?.let { if (it.length == 0) null else it }
                // A missing contact state reads as pendiente, and blank origin URL or title become
                // null.
                val state = JsonHelper.string(root, "contacto_estado") ?: "pendiente"
                val originUrl = origin?.let { JsonHelper.string(it, "url") }?.let { if (it.isBlank()) null else it }
                val originTitle = origin?.let { JsonHelper.string(it, "titulo") }?.takeIf { !it.isBlank() }
                val firstContact = JsonHelper.longValue(root, "primer_contacto")
                val lastContact = JsonHelper.longValue(root, "ultimo")
                val attended = JsonHelper.bool(root, "atendido")
                ApiResult.Success(Contact(displayName, phone, email, contactName, state, originUrl, originTitle,
                    firstContact, lastContact, attended))
            }
            is ApiResult.Error -> result
        }
    }

    /**
     * Reading the lazy value runs the first WidthCalculation on the first call only; later calls
     * reuse the result.
     */
    override fun minWidth(): Float {
        return ((tertiary as Lazy<*>).value as Number).toFloat()
    }

    suspend fun getOwnProfile(): ApiResult<*> {
        return when (val result = request("GET", "/api/app/yo")) {
            is ApiResult.Success -> {
                val root = JsonHelper.asObject(result.data as JsonElement?)
                // The user and company parsers receive null when the reply is not an object or
                // lacks the nested object.
                val user = JsonHelper.parseUser(if (root != null) getObject(root, "usuario") else null)
                val company = JsonHelper.parseCompany(if (root != null) getObject(root, "empresa") else null)
                ApiResult.Success(Pair(user, company))
            }
            is ApiResult.Error -> result
        }
    }

    /**
     * Returns true as soon as any paragraph's measurement reports stale fonts; only the first such
     * paragraph is checked.
     */
    override fun hasStaleFonts(): Boolean {
        val infos = this.quinary as ArrayList<*>
        for (i in 0 until infos.size) {
            if ((infos[i] as ParagraphInfo).intrinsics.hasStaleFonts()) {
                return true
            }
        }
        return false
    }

    override fun maxWidth(): Float {
        return ((quaternary as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Appends to the list in secondary; the list must be assigned before use, as none of the
     * constructors shown create it.
     */
    fun addRule(key: RuleKey, action: RuleAction) {
        (secondary as ArrayList<Any?>).add(Pair(key, action))
    }

    fun addFilterRule(filter: RuleFilter, action: RuleAction) {
        (quaternary as ArrayList<Any?>).add(FilterRule(filter, action, 19.toByte()))
    }

    /** Registra a quien espera el próximo cuadro; el primero de cada tanda dispara [onFirstAwaiter]. */
    fun register(awaiter: FrameAwaiter, onFirstAwaiter: Callback): Handle {
        val generation = IntHolder()
        generation.value = -1
        val first: Boolean
        synchronized(this.primary!!) {
            val failure = this.secondary as Throwable?
            if (failure != null) {
                awaiter.fail(failure)
                return Defaults.NO_OP_HANDLE
            }
            val counter = this.tertiary as AtomicCounter
            var current: Int
            var next: Int
            // The counter keeps the number of awaiters in its low 27 bits and a generation from 0
            // to 15 in the 4 bits above. Example: 0x08000000 is generation 1 with no awaiters;
            // after the increment it is 0x08000001, so this awaiter is the first and joins
            // generation 1.
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            first = (0x7ffffff and next) == 1
            generation.value = (next ushr 27) and 0xf
            (this.quaternary as ItemVector).add(awaiter)
        }
        // Only the first awaiter of a batch triggers the callback, so one frame request serves the
        // whole batch.
        if (first) {
            try {
                onFirstAwaiter.invoke()
            } catch (e: Throwable) {
                synchronized(this.primary!!) {
                    // Only the first failure is kept; it fails every queued awaiter, empties the
                    // batch and moves the counter to the next generation with a count of zero.
                    // Example: generation 15 wraps to 0.
                    if (this.secondary as Throwable? == null) {
                        this.secondary = e
                        val awaiters = this.quaternary as ItemVector
                        val items = awaiters.items
                        val size = awaiters.size
                        for (i in 0 until size) {
                            (items[i] as FrameAwaiter).fail(e)
                        }
                        (this.quaternary as ItemVector).clear()
                        val counter = this.tertiary as AtomicCounter
                        var current: Int
                        do {
                            current = counter.get()
                        } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }
        return DisposeHandle(AwaiterRemoval(awaiter, this, generation, 0.toByte()))
    }

    /**
     * Returns the Bidi for one paragraph, or null when the paragraph needs no reordering or has
     * only one run, and caches that answer, null included, after the first call. Paragraph bounds
     * come from the sorted end offsets in secondary.
     */
    fun bidiFor(paragraph: Int): Bidi? {
        val layout = this.primary as Layout
        val lineEnds = this.secondary as ArrayList<*>
        val cache = this.tertiary as ArrayList<Bidi?>
        val computed = this.quaternary as BooleanArray
        if (computed[paragraph]) {
            return cache[paragraph]
        }
        val start = if (paragraph == 0) 0 else (lineEnds[paragraph - 1] as Number).toInt()
        val end = (lineEnds[paragraph] as Number).toInt()
        val length = end - start
        val buffer = this.quinary as CharArray?
        val chars = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Flag 1 asks Bidi for a right-to-left base when the Layout gives the paragraph's
            // first line direction -1.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        cache[paragraph] = bidi
        computed[paragraph] = true
        // When a Bidi was kept, the array handed to it is not offered as the reusable buffer; the
        // previous buffer stays instead, or nothing if it was that same array.
        var spare: CharArray? = chars
        if (bidi != null) {
            val current = this.quinary as CharArray?
            spare = if (chars === current) null else current
        }
        this.quinary = spare
        return bidi
    }

    suspend fun getBlocked(): ApiResult<*> {
        return when (val result = request("GET", "/api/app/bloqueos")) {
            is ApiResult.Success -> {
                val items = JsonHelper.objects(result.data as JsonElement?, "bloqueados")
                val list = items.map { item ->
                    val accountElement = item["cuenta"]
                    // A missing, null or non-primitive field becomes an empty string, so every
                    // entry yields a ChatRef.
                    val account = (if (accountElement is JsonPrimitive && accountElement !is JsonNull) {
                        accountElement.content
                    } else {
                        null
                    }) ?: ""
                    val nameElement = item["nombre"]
                    val name = (if (nameElement is JsonPrimitive && nameElement !is JsonNull) {
                        nameElement.content
                    } else {
                        null
                    }) ?: ""
                    ChatRef(account, name)
                }
                ApiResult.Success(list)
            }
            is ApiResult.Error -> result
        }
    }

    suspend fun setBlocked(account: String, blocked: Boolean): ApiResult<*> {
        val map = LinkedHashMap<String, JsonElement>()
        JsonMaps.putString(account, map, "cuenta")
        // The same endpoint blocks or unblocks depending on bloquear.
        map["bloquear"] = JsonPrimitive(blocked)
        return when (val result = request("POST", "/api/app/bloqueos", JsonObject(map))) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Error -> result
        }
    }

    suspend fun updateGroupMembers(group: String, add: List<String>, remove: List<String>): ApiResult<*> {
        val map = LinkedHashMap<String, JsonElement>()
        JsonMaps.putString(group, map, "grupo")
        // Both lists are always sent, empty when there is nothing to add or remove.
        val added = ArrayList<JsonElement>()
        for (member in add) {
            added.add(JsonElements.primitive(member))
        }
        map["agregar"] = JsonArray(added)
        val removed = ArrayList<JsonElement>()
        for (member in remove) {
            removed.add(JsonElements.primitive(member))
        }
        map["quitar"] = JsonArray(removed)
        return when (val result = request("POST", "/api/app/grupos/miembros", JsonObject(map))) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Error -> result
        }
    }

    suspend fun closeSession(): ApiResult<*> {
        return when (val result = request("POST", "/api/app/sesion/cerrar")) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Error -> result
        }
    }

    /**
     * Returns null for any error or a reply that is not an object, so callers cannot tell a
     * network failure from a business that was not found.
     */
    suspend fun lookupBusiness(document: String): Negocio? {
        val query = mapOf("documento" to document)
        val result = request("GET", "/api/app/yo/negocio/consultar", query = query)
        if (result is ApiResult.Success) {
            val root = result.data as? JsonObject
            if (root != null) {
                val business = getObject(root, "negocio")
                return ModelParsers.parseBusiness(business ?: root)
            }
        }
        return null
    }

    suspend fun registerContacts(phones: List<String>): ApiResult<List<ApiContact>> {
        val found = ArrayList<ApiContact>()
        // El servidor recibe los teléfonos en tandas de 500.
        val chunks = phones.distinct().chunked(500).iterator()
        while (chunks.hasNext()) {
            val chunk = chunks.next()
            val map = LinkedHashMap<String, JsonElement>()
            val numbers = ArrayList<JsonElement>()
            for (phone in chunk) {
                numbers.add(JsonElements.primitive(phone))
            }
            map["telefonos"] = JsonArray(numbers)
            // The first failing chunk ends the loop and returns its error, and matches from
            // earlier chunks are not returned.
            when (val result = request("POST", "/api/app/contactos", JsonObject(map))) {
                is ApiResult.Error -> return result
                is ApiResult.Success -> {
                    for (item in JsonHelper.objects(result.data as JsonElement?, "registrados")) {
                        found.add(ApiContact(
                            JsonHelper.string(item, "telefono") ?: "",
                            JsonHelper.string(item, "cuenta") ?: "",
                            JsonHelper.string(item, "nombre") ?: "",
                            JsonHelper.string(item, "foto")))
                    }
                }
            }
        }
        return ApiResult.Success(found)
    }

    suspend fun createGroup(name: String, members: List<String>): ApiResult<*> {
        val map = LinkedHashMap<String, JsonElement>()
        JsonMaps.putString(name, map, "nombre")
        val memberIds = ArrayList<JsonElement>()
        for (member in members) {
            memberIds.add(JsonElements.primitive(member))
        }
        map["miembros"] = JsonArray(memberIds)
        return when (val result = request("POST", "/api/app/grupos", JsonObject(map))) {
            is ApiResult.Success -> {
                val root = JsonHelper.asObject(result.data as JsonElement?) ?: JsonObject(emptyMap())
                val group = getObject(root, "grupo")
                ApiResult.Success(JsonHelper.parseGroup(group ?: root))
            }
            is ApiResult.Error -> result
        }
    }

    suspend fun getDevices(): ApiResult<*> {
        return when (val result = request("GET", "/api/app/dispositivos")) {
            is ApiResult.Success -> {
                val devices = JsonHelper.objects(result.data as JsonElement?, "dispositivos")
                    .map { JsonHelper.parseDevice(it) }
                ApiResult.Success(devices)
            }
            is ApiResult.Error -> result
        }
    }

    suspend fun deleteAccount(): ApiResult<*> {
        val map = LinkedHashMap<String, JsonElement>()
        // The endpoint receives the fixed confirmation string ELIMINAR with every call.
        JsonMaps.putString("ELIMINAR", map, "confirmar")
        return when (val result = request("POST", "/api/app/yo/eliminar", JsonObject(map))) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Error -> result
        }
    }

    suspend fun login(email: String, password: String, deviceName: String, closeDevice: String?): ApiResult<*> {
        val map = LinkedHashMap<String, JsonElement>()
        // The email is trimmed, but the password is sent exactly as given.
        map["correo"] = JsonElements.primitive(email.trim().toString())
        JsonMaps.putString(password, map, "clave")
        if (closeDevice != null && !closeDevice.isBlank()) {
            JsonMaps.putString(closeDevice, map, "cerrar_dispositivo")
        }
        val device = LinkedHashMap<String, JsonElement>()
        JsonMaps.putString(deviceName, device, "nombre")
        JsonMaps.putString("android", device, "plataforma")
        map["dispositivo"] = JsonObject(device)
        return when (val result = request("POST", "/api/app/business/login", JsonObject(map), auth = false)) {
            is ApiResult.Success -> {
                val root = JsonHelper.asObject(result.data as JsonElement?)
                ApiResult.Success(JsonHelper.parseSession(root ?: JsonObject(emptyMap())))
            }
            is ApiResult.Error -> result
        }
    }

    /** Intercambia las tandas de espera, avanza la generación y entrega el cuadro a cada una. */
    fun sendFrame(handler: FrameHandler) {
        synchronized(primary!!) {
            val current = this.quaternary as ItemVector
            // After the swap, awaiters that register from within a handler call on this thread go
            // into the other vector, which the dispatch loop below does not touch.
            this.quaternary = quinary as ItemVector
            quinary = current
            val counter = this.tertiary as AtomicCounter
            var value: Int
            do {
                value = counter.get()
            } while (!counter.compareAndSet(value, ((((value ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val size = current.size
            for (i in 0 until size) {
                handler.handle(current.get(i))
            }
            // Clearing the dispatched vector lets the next swap reuse it as the empty batch.
            current.clear()
        }
    }

    /**
     * Clamps the offset to the end of its line before asking the Layout, so an offset past the
     * line end is measured at that end.
     */
    fun horizontalAt(offset: Int, usePrimary: Boolean): Float {
        val layout = this.primary as Layout
        var position = offset
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(position))
        if (position > lineEnd) {
            position = lineEnd
        }
        if (usePrimary) {
            return layout.getPrimaryHorizontal(position)
        }
        return layout.getSecondaryHorizontal(position)
    }

    /** Posición horizontal en los bordes de línea teniendo en cuenta los tramos bidireccionales. */
    fun horizontalPosition(offset: Int, usePrimary: Boolean, upstream: Boolean): Float {
        val layout = this.primary as Layout
        if (!upstream) {
            return horizontalAt(offset, usePrimary)
        }
        val line = LayoutLines.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return horizontalAt(offset, usePrimary)
        }
        if (offset != 0 && offset != layout.text.length) {
            val paragraph = paragraphForOffset(offset, upstream)
            var rtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1
            // Trailing whitespace is left out of the run analysis, so bidi runs are measured only
            // up to the last visible character.
            val visibleEnd = lastNonSpace(lineEnd, lineStart)
            val start = paragraphStart(paragraph)
            val runStart = lineStart - start
            val runEnd = visibleEnd - start
            val bidi = bidiFor(paragraph)
            // Line offsets are relative to the paragraph start because the Bidi covers only that
            // paragraph's text.
            val lineBidi = bidi?.createLineBidi(runStart, runEnd)
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                val runs = Array(runCount) { i ->
                    BidiRun(lineBidi.getRunStart(i) + lineStart, lineBidi.getRunLimit(i) + lineStart,
                        lineBidi.getRunLevel(i) % 2 == 1)
                }
                val levels = ByteArray(lineBidi.runCount)
                for (i in 0 until levels.size) {
                    levels[i] = lineBidi.getRunLevel(i).toByte()
                }
                // After reordering, runs are in left-to-right visual order, so index 0 is the
                // leftmost run.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                if (offset == lineStart) {
                    val index = runs.indexOfFirst { it.start == offset }
                    val run = runs[index]
                    // At the line start the direction flips for the primary position, or when the
                    // run has the paragraph's direction. The first run on the left then maps to
                    // the line's left edge, the last one to its right edge, and any other to the
                    // start of its visual neighbor.
                    if (usePrimary || rtl == run.isRtl) {
                        rtl = !rtl
                    }
                    if (index == 0 && rtl) {
                        return layout.getLineLeft(line)
                    }
                    if (index == runCount - 1 && !rtl) {
                        return layout.getLineRight(line)
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].start)
                }
                // An offset inside the trailing whitespace is moved back to the last visible
                // character so that it matches a run end.
                val target = if (offset > visibleEnd) lastNonSpace(offset, lineStart) else offset
                val index = runs.indexOfFirst { it.end == target }
                val run = runs[index]
                if (!usePrimary && rtl != run.isRtl) {
                    rtl = !rtl
                }
                if (index == 0 && rtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !rtl) {
                    return layout.getLineRight(line)
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].end)
            }
            // Without several bidi runs on the line, the direction of the first character decides
            // whether a line-start offset goes to the left or right edge, and a line-end offset to
            // the other one.
            val rtlAtStart = layout.isRtlCharAt(lineStart)
            if (usePrimary || rtl == rtlAtStart) {
                rtl = !rtl
            }
            if (if (offset == lineStart) rtl else !rtl) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }
        return horizontalAt(offset, usePrimary)
    }

    /**
     * Finds the paragraph of an offset from the sorted paragraph end offsets; an offset equal to
     * an end belongs to the next paragraph unless upstream is set. Example with ends 5 and 12:
     * offset 5 gives 1, or 0 when upstream; offset 7 gives 1.
     */
    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        val lineEnds = this.secondary as ArrayList<*>
        var index = SortedLists.binarySearch(lineEnds, offset)
        // A negative search result is decoded as the insertion point, and a hit moves one past the
        // matching end.
        index = if (index < 0) -(index + 1) else index + 1
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == (lineEnds[previous] as Number).toInt()) {
                return previous
            }
        }
        return index
    }

    /**
     * Paragraph 0 starts at 0, and every later paragraph starts at the end offset of the one
     * before it.
     */
    fun paragraphStart(paragraph: Int): Int {
        if (paragraph == 0) {
            return 0
        }
        return ((secondary as ArrayList<*>)[paragraph - 1] as Number).toInt()
    }

    suspend fun getGroups(): ApiResult<*> {
        return when (val result = request("GET", "/api/app/grupos")) {
            is ApiResult.Success -> {
                val groups = JsonHelper.objects(result.data as JsonElement?, "grupos").map { JsonHelper.parseGroup(it) }
                ApiResult.Success(groups)
            }
            is ApiResult.Error -> result
        }
    }

    suspend fun updateBusiness(business: Negocio): ApiResult<*> {
        val builder = ObjectBuilder(2.toByte())
        builder.put("documento_tipo", JsonElements.primitive(business.documentoTipo))
        // The document and phone are normalized, and every other text field is trimmed before
        // sending.
        builder.put("documento", JsonElements.primitive(Documents.normalize(business.documento)))
        builder.put("razon_social", JsonElements.primitive(business.razonSocial.trim().toString()))
        builder.put("nombre_comercial", JsonElements.primitive(business.nombreComercial.trim().toString()))
        builder.put("rubro", JsonElements.primitive(business.rubro.trim().toString()))
        builder.put("descripcion", JsonElements.primitive(business.descripcion.trim().toString()))
        builder.put("correo", JsonElements.primitive(business.correo.trim().toString()))
        val phone = business.telefono
        // A phone that PhoneNumbers.normalize accepts with +51 is sent normalized; otherwise the
        // trimmed input is sent.
        val normalizedPhone = PhoneNumbers.normalize(phone, "+51")
        builder.put("telefono", JsonElements.primitive(normalizedPhone ?: phone.trim().toString()))
        val web = business.web.trim().toString()
        builder.put("web", JsonElements.primitive(
            if (web.length > 0 && !web.startsWith("http")) "https://" + web else web))
        builder.put("direccion", JsonElements.primitive(business.direccion.trim().toString()))
        builder.put("ciudad", JsonElements.primitive(business.ciudad.trim().toString()))
        builder.put("horario", JsonElements.primitive(business.horario.trim().toString()))
        return when (val result = request("POST", "/api/app/yo/negocio", builder.build())) {
            is ApiResult.Success -> {
                val root = JsonHelper.asObject(result.data as JsonElement?) ?: JsonObject(emptyMap())
                // perfil_completo reports whether the server now counts the business profile as
                // complete.
                val updated = ModelParsers.parseBusiness(getObject(root, "negocio"))
                val complete = JsonHelper.bool(root, "perfil_completo")
                ApiResult.Success(Pair(updated, complete))
            }
            is ApiResult.Error -> result
        }
    }

    suspend fun updateAccount(fields: Map<String, String>, privacy: Map<String, String>): ApiResult<*> {
        val map = LinkedHashMap<String, JsonElement>()
        for ((key, value) in fields) {
            map[key] = JsonElements.primitive(value)
        }
        // The privacidad object is only sent when there is at least one privacy setting.
        if (!privacy.isEmpty()) {
            val privacyMap = LinkedHashMap<String, JsonElement>()
            for ((key, value) in privacy) {
                privacyMap[key] = JsonElements.primitive(value)
            }
            map["privacidad"] = JsonObject(privacyMap)
        }
        return when (val result = request("POST", "/api/app/yo", JsonObject(map))) {
            is ApiResult.Success -> {
                val root = result.data as? JsonObject
                ApiResult.Success(ModelParsers.parseProfile(root ?: JsonObject(emptyMap())))
            }
            is ApiResult.Error -> result
        }
    }

    /**
     * Checks the name and value, then drops every earlier value of that header before adding the
     * new one, so a repeated call replaces the header rather than adding a second one.
     */
    fun header(name: String, value: String) {
        val headers = this.tertiary as HeadersBuilder
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(value, name)
        headers.removeAll(name)
        HeaderChecks.addLenient(headers, name, value)
    }

    companion object {
        suspend fun callApi(client: ApiClient, method: String, path: String, body: Any? = null,
                            query: Map<String, String?> = emptyMap()): ApiResult<*> = client.callApi(method, path, body, query)

        /**
         * Returns the value only when it is a JSON object; a missing key, JsonNull, an array or a
         * primitive all give null.
         */
        fun getObject(json: JsonObject, key: String): JsonObject? {
            val value = json[key]
            if (value is JsonObject) {
                return value
            }
            return null
        }
    }
}
