// The work behind one open chat (ChatViewModel): on open (mark read), the business quick replies, sending a text, and uploading then sending an attachment.
package unnamed

import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import pe.cytavia.mensajero.datos.socket.Adjunto
import pe.cytavia.mensajero.dominio.RespuestaRapida

object ChatJobs {

    @Suppress("UNCHECKED_CAST")
    private fun <T> MutableStateFlow<*>.typed() = this as MutableStateFlow<T>

    /** Opening a chat marks its messages read (read receipts go out) and creates its row if it is new. */
    suspend fun open(vm: ChatViewModel) {
        val sync = vm.container.userService
        sync.createChatIfMissing(vm.chatId)
        sync.markChatRead(vm.chatId)
    }

    /**
     * GET /api/app/business/respuestas → respuestas[{id, atajo, texto}]; quickRepliesFlow becomes a
     * map from shortcut to reply. The loading notice goes away either way.
     */
    suspend fun loadQuickReplies(vm: ChatViewModel) {
        val result = vm.container.network.callApi("GET", "/api/app/business/respuestas")
        if (result is ApiResult.Success) {
            val replies = LinkedHashMap<String, RespuestaRapida>()
            for (o in JsonHelper.objects(result.data as JsonElement?, "respuestas")) {
                val reply = RespuestaRapida(JsonHelper.string(o, "id") ?: "", JsonHelper.string(o, "atajo") ?: "", JsonHelper.string(o, "texto") ?: "")
                replies[reply.shortcut] = reply
            }
            vm.quickRepliesFlow.typed<Map<String, RespuestaRapida>>().value = replies
        }
        vm.quickRepliesLoadingFlow.value = null
    }

    /** ChatViewModel.sendMessage's job: stores the text as an outgoing row and hands it to the outbox. */
    suspend fun send(vm: ChatViewModel, text: String, replyTo: String?) {
        vm.container.userService.sendMessage(vm.chatId, "texto", text, null, replyTo)
    }

    /**
     * Reads the file through the content resolver and uploads it; on success the attachment state
     * clears and the message goes out ("imagen" or "archivo"), on failure the state shows the error.
     */
    suspend fun upload(vm: ChatViewModel, file: SelectedFile, asImage: Boolean) {
        val attachments = vm.container.mediaClient
        val bytes = withContext(Dispatchers.IO) {
            attachments.app.contentResolver.openInputStream(file.uri)?.use { it.readBytes() }
        }
        if (bytes == null) {
            vm.attachmentFlow.value = ConversationInfo(file.name, ApiErrorFactory.buildErrorWithDefaults(6, "ERR_ARCHIVO", null), 2)
            return
        }
        val size = if (file.size >= 0) file.size else bytes.size.toLong()
        when (val result = attachments.uploadWithRetry(bytes.toRequestBody(file.mimeType.toMediaTypeOrNull()), file.name, file.mimeType, size)) {
            is ApiResult.Success -> {
                vm.attachmentFlow.value = null
                vm.selectedFile = null
                val replied = vm.pendingMessageFlow.value as MessageEntity?
                vm.pendingMessageFlow.value = null
                vm.container.userService.sendMessage(vm.chatId, if (asImage) "imagen" else "archivo", "", result.data, replied?.id)
            }
            is ApiResult.Error -> vm.attachmentFlow.value = ConversationInfo(file.name, result.error, 2)
        }
    }

    /**
     * A tapped attachment: downloaded (AttachmentClient.downloadFile, cached under descargas/) and opened by a viewing
     * intent (ActionRunnable 24 through a FileOpener; the file is lent through the app's FileProvider); the viewer state closes.
     * A failed download shows the app's text for why under the message box (the chat's error state) until the next tap.
     */
    @JvmStatic
    fun openAttachment(vm: ChatViewModel, adjunto: Adjunto, viewer: py1<*>) {
        ViewModelScope.scopeOf(vm).launch {
            vm.error.typed<String?>().value = null
            val file = vm.container.mediaClient.downloadFile(adjunto.attachmentId, adjunto.attachmentName)
            if (file is ApiResult.Error) vm.error.typed<String?>().value = file.error.message
            if (file !is ApiResult.Success) return@launch
            val app = vm.container.app
            val opener = FileOpener { uri ->
                IntentHelper.start(app, Intent(Intent.ACTION_VIEW).setDataAndType(uri, adjunto.mimeType.ifEmpty { null })
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            }
            ActionRunnable(opener, FileProvider.getUriForFile(app, app.packageName + ".archivos", file.data), viewer, 24.toByte()).invoke()
        }
    }
}
