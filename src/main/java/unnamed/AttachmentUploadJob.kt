// ChatViewModel's attachment job: upload the selected file, then send it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Uploads the selected file, then sends it as an image or a file message in this chat. */
class AttachmentUploadJob(
    private val vm: ChatViewModel, private val file: SelectedFile, private val asImage: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ChatJobs.upload(vm, file, asImage)
}
