/*
 * Moves attachments between the app and the server over HTTP: downloads are cached under the app's
 * cache directory, uploads send a body with a URL-encoded name header and read the JSON reply into
 * an Adjunto, and the profile photo goes as multipart through apiClient. Every method returns
 * ApiResult rather than throwing; timeouts and I/O errors become an Error with code 0, while
 * HTTP errors keep their status so uploadWithRetry can spot a 401, refresh the token once and send
 * the upload again.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.checkOffsetAndCount
import okio.ByteString.Companion.encodeUtf8
import pe.cytavia.mensajero.MensajeroApp
import pe.cytavia.mensajero.datos.socket.Adjunto

class AttachmentClient(
    @JvmField val app: MensajeroApp,
    val httpClient: HttpClient,
    val baseUrl: String,
    val apiClient: ApiClient,
) {
    /**
     * Used by uploadFile to parse reply bodies, including error replies.
     */
    val json: Json = Json { ignoreUnknownKeys = true }

    suspend fun downloadFile(fileId: String, fileName: String): ApiResult<File> {
        val dir = File(app.cacheDir, DIR_DESCARGAS).apply { mkdirs() }
        // Characters other than ASCII letters, digits, dot, underscore and hyphen become
        // underscores, so "mi foto.jpg" becomes "mi_foto.jpg"; an empty name falls back to the
        // default.
        val safeName = fileName.replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { NOMBRE_DEFECTO }
        val dest = File(dir, "${fileId.take(8)}_$safeName")
        // A non-empty file already at this path counts as a cache hit and no request is made; a
        // zero-length file is downloaded again.
        if (dest.exists() && dest.length() > 0) return ApiResult.Success(dest)

        return try {
            val builder = ApiClient(6)
            builder.url("${baseUrl.trimEnd('/')}/$RUTA_ARCHIVOS/$fileId")
            val call = HttpCall(httpClient, HttpRequest(builder), false)
            ApiSupport.await(call).use { resp ->
                if (!resp.isSuccessful) {
                    // A 404 maps to ERR_ARCHIVO and any other rejected status to ERR_INTERNO, and
                    // the status stays on the failure.
                    val code = if (resp.code == HTTP_NOT_FOUND) "ERR_ARCHIVO" else "ERR_INTERNO"
                    return ApiResult.Error(
                        error = ApiErrorFactory.buildError(code),
                        code = resp.code,
                    )
                }
                FileOutputStream(dest).use { out ->
                    val input = resp.body!!.byteStream()
                    // Copies in 8192-byte chunks until read returns a negative count, so the body
                    // is streamed to disk rather than held whole.
                    val buf = ByteArray(8192)
                    var n = input.read(buf)
                    while (n >= 0) { out.write(buf, 0, n); n = input.read(buf) }
                }
                ApiResult.Success(dest)
            }
        } catch (e: SocketTimeoutException) {
            // The partial file must go, because the non-empty check above would otherwise serve it
            // as a finished download.
            dest.delete()
            ApiResult.Error(
                error = ApiErrorFactory.buildError("ERR_TIEMPO"),
                code = 0,
            )
        } catch (e: IOException) {
            dest.delete()
            ApiResult.Error(
                error = ApiErrorFactory.buildError("ERR_RED"),
                code = 0,
            )
        }
    }

    suspend fun uploadWithRetry(
        body: RequestBody,
        nombreOriginal: String,
        mimeType: String,
        tamBytes: Long,
    ): ApiResult<Adjunto> {
        val firstAttempt = uploadFile(body, nombreOriginal, mimeType, tamBytes)
        // Only a Failure with status 401 earns a retry; successes and other failures return
        // unchanged.
        if (firstAttempt !is ApiResult.Error || firstAttempt.code != HTTP_UNAUTHORIZED) {
            return firstAttempt
        }
        val refreshResult = apiClient.refreshToken()
        // When the token is not renewed, the caller gets the original 401 failure, not a refresh
        // error.
        if (refreshResult != SessionState.RENOVADO) return firstAttempt
        // The second attempt is returned as it is, so there is at most one retry.
        return uploadFile(body, nombreOriginal, mimeType, tamBytes)
    }

    suspend fun uploadFile(
        body: RequestBody,
        nombreOriginal: String,
        mimeType: String,
        tamBytes: Long,
    ): ApiResult<Adjunto> {
        val builder = ApiClient(6)
        builder.url("${baseUrl.trimEnd('/')}/$RUTA_ARCHIVOS")
        // Encoding lets names with spaces or non-ASCII characters travel in a header: "año 1.pdf"
        // is sent as "a%C3%B1o+1.pdf".
        val codedName = URLEncoder.encode(nombreOriginal, "UTF-8")
        builder.header(HEADER_NOMBRE, codedName)
        builder.method(METODO_POST, body)
        val request = HttpRequest(builder)
        return try {
            val call = HttpCall(httpClient, request, false)
            ApiSupport.await(call).use { resp ->
                val text = resp.body!!.string()
                // A body that fails to parse or is not a tg1 yields null instead of throwing, so
                // the status-based codes below still apply.
                val payload = runCatching { json.parseToJsonElement(text) as? JsonObject }.getOrNull()
                if (!resp.isSuccessful) {
                    // Prefer the server's code; otherwise derive one from the HTTP status
                    val code = payload?.stringField("error")
                        ?: payload?.stringField("codigo")
                        ?: when (resp.code) {
                            HTTP_UNAUTHORIZED -> "ERR_TOKEN"
                            413 -> "ERR_TAMANO"
                            else -> "ERR_INTERNO"
                        }
                    // The server's mensaje and accion pass through when present; a 401 with body
                    // {"codigo":"X"} yields code X, while a 401 with an unparsable body yields
                    // ERR_TOKEN.
                    return ApiResult.Error(
                        error = ApiErrorFactory.buildError(
                            code,
                            payload?.stringField("mensaje"),
                            payload?.stringField("accion"),
                        ),
                        code = resp.code,
                    )
                }
                if (payload != null) {
                    val id = payload.stringField("id")
                    if (id != null) {
                        // The server's tam is used only when it reads as a positive number; a
                        // missing, unreadable or non-positive value falls back to tamBytes, so tam
                        // 0 with tamBytes 2048 records 2048.
                        val tam = (payload["tam"] as? JsonPrimitive)?.let {
                            try { it.long } catch (e: NumberFormatException) { null }
                        } ?: 0L
                        return ApiResult.Success(
                            Adjunto(
                                id,
                                nombreOriginal,
                                mimeType,
                                if (tam > 0) tam else tamBytes,
                            )
                        )
                    }
                }
                // A successful status whose payload is missing or has no id is still reported as
                // ERR_RESPUESTA, carrying that status.
                ApiResult.Error(
                    error = ApiErrorFactory.buildError("ERR_RESPUESTA"),
                    code = resp.code,
                )
            }
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                error = ApiErrorFactory.buildError("ERR_TIEMPO"),
                code = 0,
            )
        } catch (e: IOException) {
            ApiResult.Error(
                error = ApiErrorFactory.buildError("ERR_RED"),
                code = 0,
            )
        }
    }

    /**
     * Sube la foto de perfil como multipart (campo "foto") a POST /api/app/yo/foto.
     */
    suspend fun uploadPhoto(bytes: ByteArray): ApiResult<Unit> {
        // Oversized photos are refused locally with status 0 before any request is built.
        if (bytes.size > PROFILE_PHOTO_MAX_BYTES) {
            return ApiResult.Error(
                error = ApiErrorFactory.buildError("ERR_TAMANO"),
                code = 0,
            )
        }
        val boundary = UUID.randomUUID().toString()
        val boundaryBytes = boundary.encodeUtf8()
        val type = MultipartBody.FORM
        require(type.type == "multipart") { "multipart != $type" }
        // An unparseable media type leaves the part without a type instead of aborting the upload.
        val mediaType = try {
            "image/jpeg".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        val length = bytes.size
        checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
        val parts = arrayListOf(MultipartBody.Part.createFormData("foto", "foto.jpg", bytes.toRequestBody(mediaType, 0, length)))
        check(parts.isNotEmpty()) { "Multipart body must have at least one part." }
        val multipart = MultipartBody.Builder(boundaryBytes.utf8()).setType(type).apply { parts.forEach { addPart(it) } }.build()
        // Sent through apiClient.callApi rather than httpClient; the success payload is dropped so
        // callers only get Unit, and failures pass through unchanged.
        return when (val res = apiClient.callApi(
            method = METODO_POST,
            path = "/api/app/yo/foto",
            body = multipart,
        )) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Error -> res
        }
    }

    companion object {
        private const val NOMBRE_DEFECTO = "archivo"
        private const val DIR_DESCARGAS = "descargas"
        private const val HEADER_NOMBRE = "X-Nombre"
        private const val RUTA_ARCHIVOS = "archivos"
        private const val METODO_POST = "POST"
        private const val HTTP_UNAUTHORIZED = 401
        private const val HTTP_NOT_FOUND = 404
        /**
         * 5 MiB, that is 5,242,880 bytes, compared with the raw JPEG byte count.
         */
        private const val PROFILE_PHOTO_MAX_BYTES = 5 * 1024 * 1024
    }
}

// Text of a JSON primitive under the key, or null when it is missing, not a primitive or JSON null
private fun JsonObject.stringField(key: String): String? {
    val element = get(key)
    return if (element is JsonPrimitive && element !is JsonNull) element.content else null
}
