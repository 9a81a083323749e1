/*
 * Moves attachments between the app and the server over HTTP: downloads are cached under the app's
 * cache directory, uploads send a body with a URL-encoded name header and read the JSON reply into
 * an Adjunto, and the profile photo goes as multipart through apiClient. Every method returns
 * Result rather than throwing; timeouts and I/O errors become a Failure with httpStatus 0, while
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
import pe.cytavia.mensajero.MensajeroApp
import pe.cytavia.mensajero.datos.socket.Adjunto

class AttachmentClient(
    val app: MensajeroApp,
    val httpClient: y62,
    val baseUrl: String,
    val apiClient: ApiClient,
) {
    /**
     * Used by uploadFile to parse reply bodies, including error replies.
     */
    val json: lg1 = uh0.f(JsonConfigurer(2))

    suspend fun downloadFile(fileId: String, fileName: String): Result<File> {
        val dir = File(app.cacheDir, DIR_DESCARGAS).apply { mkdirs() }
        // Characters other than ASCII letters, digits, dot, underscore and hyphen become
        // underscores, so "mi foto.jpg" becomes "mi_foto.jpg"; an empty name falls back to the
        // default.
        val safeName = fileName.replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { NOMBRE_DEFECTO }
        val dest = File(dir, "${fileId.w0(8)}_$safeName")
        // A non-empty file already at this path counts as a cache hit and no request is made; a
        // zero-length file is downloaded again.
        if (dest.exists() && dest.length() > 0) return Result.Success(dest)

        return try {
            val builder = ApiClient(6)
            builder.V("${baseUrl.z0('/')}/$RUTA_ARCHIVOS/$fileId")
            val call = ll2(httpClient, do2(builder), false)
            awaitResponse(call).use { resp ->
                if (!resp.v) {
                    // A 404 maps to ERR_ARCHIVO and any other rejected status to ERR_INTERNO, and
                    // the status stays on the failure.
                    val code = if (resp.j == HTTP_NOT_FOUND) "ERR_ARCHIVO" else "ERR_INTERNO"
                    return Result.Failure(
                        error = ApiErrorFactory.buildError(code),
                        httpStatus = resp.j,
                    )
                }
                FileOutputStream(dest).use { out ->
                    val input = resp.m.G().R()
                    // Copies in 8192-byte chunks until read returns a negative count, so the body
                    // is streamed to disk rather than held whole.
                    val buf = ByteArray(8192)
                    var n = input.read(buf)
                    while (n >= 0) { out.write(buf, 0, n); n = input.read(buf) }
                }
                Result.Success(dest)
            }
        } catch (e: SocketTimeoutException) {
            // The partial file must go, because the non-empty check above would otherwise serve it
            // as a finished download.
            dest.delete()
            Result.Failure(
                error = ApiErrorFactory.buildError("ERR_TIEMPO"),
                httpStatus = 0,
            )
        } catch (e: IOException) {
            dest.delete()
            Result.Failure(
                error = ApiErrorFactory.buildError("ERR_RED"),
                httpStatus = 0,
            )
        }
    }

    suspend fun uploadWithRetry(
        body: UploadBody,
        nombreOriginal: String,
        mimeType: String,
        tamBytes: Long,
    ): Result<Adjunto> {
        val firstAttempt = uploadFile(body, nombreOriginal, mimeType, tamBytes)
        // Only a Failure with status 401 earns a retry; successes and other failures return
        // unchanged.
        if (firstAttempt !is Result.Failure || firstAttempt.httpStatus != HTTP_UNAUTHORIZED) {
            return firstAttempt
        }
        val refreshResult = apiClient.refreshToken()
        // When the token is not renewed, the caller gets the original 401 failure, not a refresh
        // error.
        if (refreshResult != RefreshState.RENOVADO) return firstAttempt
        // The second attempt is returned as it is, so there is at most one retry.
        return uploadFile(body, nombreOriginal, mimeType, tamBytes)
    }

    suspend fun uploadFile(
        body: ho2,
        nombreOriginal: String,
        mimeType: String,
        tamBytes: Long,
    ): Result<Adjunto> {
        val builder = ApiClient(6)
        builder.V("${baseUrl.z0('/')}/$RUTA_ARCHIVOS")
        // Encoding lets names with spaces or non-ASCII characters travel in a header: "año 1.pdf"
        // is sent as "a%C3%B1o+1.pdf".
        val codedName = URLEncoder.encode(nombreOriginal, "UTF-8")
        builder.z(HEADER_NOMBRE, codedName)
        builder.F(METODO_POST, body)
        val request = do2(builder)
        return try {
            val call = ll2(httpClient, request, false)
            awaitResponse(call).use { resp ->
                val text = resp.m.l()
                // A body that fails to parse or is not a tg1 yields null instead of throwing, so
                // the status-based codes below still apply.
                val payload = runCatching { json.c(text) as? tg1 }.getOrNull()
                if (!resp.v) {
                    // Prefer the server's code; otherwise derive one from the HTTP status
                    val code = payload?.stringField("error")
                        ?: payload?.stringField("codigo")
                        ?: when (resp.j) {
                            HTTP_UNAUTHORIZED -> "ERR_TOKEN"
                            413 -> "ERR_TAMANO"
                            else -> "ERR_INTERNO"
                        }
                    // The server's mensaje and accion pass through when present; a 401 with body
                    // {"codigo":"X"} yields code X, while a 401 with an unparsable body yields
                    // ERR_TOKEN.
                    return Result.Failure(
                        error = ApiErrorFactory.buildError(
                            code,
                            payload?.stringField("mensaje"),
                            payload?.stringField("accion"),
                        ),
                        httpStatus = resp.j,
                    )
                }
                if (payload != null) {
                    val id = payload.stringField("id")
                    if (id != null) {
                        // The server's tam is used only when it reads as a positive number; a
                        // missing, unreadable or non-positive value falls back to tamBytes, so tam
                        // 0 with tamBytes 2048 records 2048.
                        val tam = (payload["tam"] as? xg1)?.let {
                            try { it.c() } catch (e: bg1) { null }
                        } ?: 0L
                        return Result.Success(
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
                Result.Failure(
                    error = ApiErrorFactory.buildError("ERR_RESPUESTA"),
                    httpStatus = resp.j,
                )
            }
        } catch (e: SocketTimeoutException) {
            Result.Failure(
                error = ApiErrorFactory.buildError("ERR_TIEMPO"),
                httpStatus = 0,
            )
        } catch (e: IOException) {
            Result.Failure(
                error = ApiErrorFactory.buildError("ERR_RED"),
                httpStatus = 0,
            )
        }
    }

    /**
     * Sube la foto de perfil como multipart (campo "foto") a POST /api/app/yo/foto.
     */
    suspend fun uploadPhoto(bytes: ByteArray): Result<Unit> {
        // Oversized photos are refused locally with status 0 before any request is built.
        if (bytes.size > PROFILE_PHOTO_MAX_BYTES) {
            return Result.Failure(
                error = ApiErrorFactory.buildError("ERR_TAMANO"),
                httpStatus = 0,
            )
        }
        val boundary = UUID.randomUUID().toString()
        val boundaryBytes = e8.h(boundary)
        val type = lx1.f
        require(type.b == "multipart") { "multipart != $type" }
        // An unparseable media type leaves the part without a type instead of aborting the upload.
        val mediaType = try {
            ri0.r("image/jpeg")
        } catch (e: IllegalArgumentException) {
            null
        }
        val length = bytes.size
        tr3.a(bytes.size.toLong(), 0L, length.toLong())
        val parts = arrayListOf(ri0.m("foto", "foto.jpg", fo2(mediaType, length, bytes)))
        check(parts.isNotEmpty()) { "Multipart body must have at least one part." }
        val multipart = lx1(boundaryBytes, type, vr3.j(parts))
        // Sent through apiClient.callApi rather than httpClient; the success payload is dropped so
        // callers only get Unit, and failures pass through unchanged.
        return when (val res = apiClient.callApi(
            method = METODO_POST,
            path = "/api/app/yo/foto",
            body = multipart,
        )) {
            is Result.Success -> Result.Success(Unit)
            is Result.Failure -> res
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
private fun tg1.stringField(key: String): String? {
    val element = get(key)
    return if (element is xg1 && element !is qg1) element.a() else null
}
