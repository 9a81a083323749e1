/*
 * Holds the state and actions of one chat screen, keyed by chatId. The constructor turns queries
 * on the "chats" and "mensajes" tables into state flows, borrows session and container flows,
 * marks the chat as the active one and starts loading jobs. Picking a file runs attachUri, which
 * reads the file's metadata and hands it to uploadAttachment; that stores the pending upload,
 * shows it through attachmentFlow and cancels any earlier upload before launching a new one.
 * sendMessage and deleteChat launch their work as coroutines and return at once.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.Set;

import pe.cytavia.mensajero.datos.local.BaseDatos;

public final class ChatViewModel extends ViewModel {
    public final AppContainer container;
    public final String chatId;
    public final Lazy lazyState;
    public final StateFlow chatsFlow;
    public final StateFlow messagesFlow;
    public final StateFlow settingsFlow;
    public final StateFlow themeFlow;

    public final StateFlow mutedUntil;
    public final MutableStateFlow contactsFlow;
    public final MutableStateFlow quickRepliesLoadingFlow;
    public final MutableStateFlow pendingMessageFlow;
    public final MutableStateFlow attachmentFlow;
    public final MutableStateFlow pendingUploadFlow;
    public final MutableStateFlow quickRepliesFlow;
    public final MutableStateFlow recordingFlow;
    // The chat screen's names for its flows: the first five read the flows above; the rest are
    // screen-local state (selected ids, edited message, label map, read times, drafts per chat).
    public final StateFlow summary;
    public final StateFlow messages;
    public final StateFlow typing;
    public final MutableStateFlow replyTo;
    public final StateFlow status;
    public final MutableStateFlow selection = UiState.stateOf(kotlin.collections.SetsKt.emptySet());
    public final MutableStateFlow editing = UiState.stateOf(null);
    public final MutableStateFlow labels = UiState.stateOf(kotlin.collections.MapsKt.emptyMap());
    public final MutableStateFlow readTimes = UiState.stateOf(kotlin.collections.MapsKt.emptyMap());
    public final MutableStateFlow loading = UiState.stateOf(Boolean.FALSE);
    public final MutableStateFlow error = UiState.stateOf(null);
    public final MutableStateFlow drafts;

    public Job loadJob;

    /**
     * The file last picked; uploadAttachment reads it, so attachUri must set it first.
     */
    public SelectedFile selectedFile;
    public boolean isImage;
    public String fileName;
    /**
     * The running upload, kept so that a new upload can cancel it.
     */
    public Job uploadJob;

    public ChatViewModel(AppContainer container, String chatId) {
        super();
        EncryptedSessionStore network = container.sessionStore;
        this.container = container;
        this.chatId = chatId;
        this.lazyState = LazyKt.lazy(new BoundsMarker((byte) 15));
        MessageSyncManager userService = container.userService;
        BaseDatos database = userService.database;
        ChatsDao chatsDao = database.chatsDao();
        // Query on the chats table for this chatId, shared in the view model's scope; its value is
        // null until the query first emits.
        this.chatsFlow = FlowUtils.stateIn(RoomFlow.create(chatsDao.database, new String[]{"chats"}, new DbOperation(chatId, (byte) 5)),
                ViewModelScope.scopeOf(this), new SharingPolicy(5000L, Long.MAX_VALUE), null);
        MensajesDao messagesDao = database.mensajesDao();
        // Same for messages, but starting from ActionsEmpty.INSTANCE instead of null.
        this.messagesFlow = FlowUtils.stateIn(RoomFlow.create(messagesDao.database, new String[]{"mensajes"}, new DbOperation(chatId, (byte) 20)),
                ViewModelScope.scopeOf(this), new SharingPolicy(5000L, Long.MAX_VALUE), ActionsEmpty.INSTANCE);
        this.settingsFlow = userService.connectionState;
        this.themeFlow = userService.typingState;
        userService.getAccountId();
        this.mutedUntil = userService.restrictedUntilState;
        this.contactsFlow = container.pendingSettings;
        // The drafts per chat are the container's pairs (putSetting): a link's text waits there for its chat.
        this.drafts = container.pendingSettings;
        // Only sessions where isEmpresa() returns true start with a loading placeholder and get
        // the quick replies job launched below; others start with null.
        this.quickRepliesLoadingFlow = UiState.stateOf(network.isEmpresa() ? new QuickRepliesLoading(null, "Cargando respuestas rápidas…", null, 5) : null);
        this.pendingMessageFlow = UiState.stateOf(null);
        this.attachmentFlow = UiState.stateOf(null);
        this.pendingUploadFlow = UiState.stateOf(null);
        this.quickRepliesFlow = UiState.stateOf(EmptyChatMap.INSTANCE);

        MutableStateFlow activeChatId = userService.activeChatId;
        activeChatId.getClass();
        // Marks this chat as the one on screen; onCleared undoes it.
        activeChatId.setValue(chatId);

        // The first load job runs for every chat; ids beginning with "g" also get a second
        // ChatLoadJob of kind 1.
        ActionsList.launch(ViewModelScope.scopeOf(this), null, null, new ChatLoadJob(this, null, (byte) 0), 3);
        userService.launchChatSync(chatId);
        if (StringReplacer.startsWith(chatId, "g", false)) {
            ActionsList.launch(ViewModelScope.scopeOf(this), null, null, new ChatLoadJob(this, null, (byte) 1), 3);
        }

        if (network.isEmpresa()) {
            ActionsList.launch(ViewModelScope.scopeOf(this), null, null, new QuickRepliesJob(this, null, (byte) 2), 3);
        }

        this.recordingFlow = UiState.stateOf(null);
        this.summary = chatsFlow;
        this.messages = messagesFlow;
        this.typing = themeFlow;
        this.replyTo = pendingMessageFlow;
        // While the other side types: a ChatStatus, which the chat's title shows as "escribiendo…".
        this.status = FlowUtils.stateIn(userService.typingIn(chatId), ViewModelScope.scopeOf(this),
                new SharingPolicy(5000L, Long.MAX_VALUE), null);
    }

    /** Deletes this chat and its messages from the local database, in the app's scope: going back clears this view model. */
    public final void deleteChat() {
        MessageSyncManager sync = container.userService;
        String id = chatId;
        kotlinx.coroutines.BuildersKt.launch(container.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> sync.deleteChat(id, continuation));
    }

    @Override
    public final void onCleared() {
        AppContainer container = this.container;
        // Clears the active chat only if it still names this chat. Example: chat A's model cleared
        // after chat B set activeChatId to B leaves B in place.
        if (ObjectUtils.areEqual(container.userService.activeChatId.getValue(), this.chatId)) {
            container.userService.activeChatId.setValue(null);
        }
    }

    /**
     * Reads display name and size for the Uri through the app's ContentResolver and builds a
     * SelectedFile; a null cursor sets an error attachment state instead. With asImage false the
     * file goes up as an image only if its MIME type starts with "image/".
     */
    public final void attachUri(boolean asImage, Uri uri) {
        AttachmentClient attachmentClient = this.container.mediaClient;
        attachmentClient.getClass();
        ContentResolver contentResolver = attachmentClient.app.getContentResolver();
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        SelectedFile file;
        if (cursor != null) {
            String name;
            long size;
            try {
                boolean hasRow = cursor.moveToFirst();
                // Defaults kept when the cursor has no row or lacks a column: name "archivo", size
                // -1 for unknown.
                name = "archivo";
                size = -1L;
                if (hasRow) {
                    // getColumnIndex returns -1 for a missing column; that column is then skipped
                    // rather than read.
                    int nameIndex = cursor.getColumnIndex("_display_name");
                    Integer nameColumn = nameIndex;
                    if (nameIndex < 0) {
                        nameColumn = null;
                    }
                    if (nameColumn != null) {
                        String displayName = cursor.getString(nameColumn);
                        if (displayName != null) {
                            name = displayName;
                        }
                    }

                    int sizeIndex = cursor.getColumnIndex("_size");
                    Integer sizeColumn = sizeIndex;
                    if (sizeIndex < 0) {
                        sizeColumn = null;
                    }
                    if (sizeColumn != null) {
                        int column = sizeColumn;
                        // A size column holding NULL keeps -1.
                        if (!cursor.isNull(column)) {
                            size = cursor.getLong(column);
                        }
                    }
                }
            } catch (Throwable failure) {
                // close the cursor while keeping the original failure
                try {
                    throw failure;
                } finally {
                    Closer.closeSuppressed(cursor, failure);
                }
            }
            // Reached only when nothing was thrown; the catch path closes the cursor itself before
            // rethrowing.
            cursor.close();
            String type = contentResolver.getType(uri);
            // A provider that reports no type yields application/octet-stream, so mimeType is
            // never null here.
            file = new SelectedFile(uri, name, type == null ? "application/octet-stream" : type, size);
        } else {
            file = null;
        }

        if (file == null) {
            // When query returns null the attachment state shows an error and no upload starts;
            // selectedFile keeps its earlier value.
            ConversationInfo info = new ConversationInfo("Archivo", ApiErrorFactory.buildErrorWithDefaults(6, "ERR_ARCHIVO", null), 2);
            MutableStateFlow attachmentFlow = this.attachmentFlow;
            attachmentFlow.getClass();
            attachmentFlow.setValue(info);
            return;
        }

        this.selectedFile = file;
        boolean uploadAsImage;
        if (!asImage) {
            // Example: a file of type image/jpeg picked with asImage false still uploads as an
            // image; application/pdf does not.
            uploadAsImage = StringReplacer.startsWith(file.mimeType, "image/", false);
        } else {
            uploadAsImage = true;
        }
        this.uploadAttachment(uploadAsImage);
    }

    /**
     * Trims the text and passes it through truncate with a limit of 8000; an empty result, or a
     * mutedUntil time still in the future, sends nothing and leaves the reply target in place.
     */
    public final void sendMessage(String text) {
        String trimmed = StringUtils2.truncate(StringUtils2.trim(text).toString(), 8000);
        if (trimmed.length() != 0) {
            Set emptySet = SetConstants.EMPTY;
            // mutedUntil is compared with currentTimeMillis: 0 or any past time allows sending,
            // while a value one minute ahead blocks it.
            if (((Number) this.mutedUntil.getValue()).longValue() <= System.currentTimeMillis()) {
                MutableStateFlow pendingMessageFlow = this.pendingMessageFlow;
                MessageEntity replied = (MessageEntity) pendingMessageFlow.getValue();
                String replyId = null;
                if (replied != null) {
                    replyId = replied.id;
                }

                // The reply target is read and cleared before the job launches, so the next
                // message is not sent as a reply as well.
                pendingMessageFlow.setValue(null);
                ActionsList.launch(ViewModelScope.scopeOf(this), null, null, new VerifyPhoneJob(this, trimmed, replyId, null, (byte) 9), 3);
            }
        }
    }

    /**
     * Does nothing when no file has been picked. Otherwise it records isImage, shows the file's
     * name in the attachment state, cancels any running upload and launches an AttachmentUploadJob
     * whose Job replaces uploadJob.
     */
    public final void uploadAttachment(boolean asImage) {
        SelectedFile file = this.selectedFile;
        if (file != null) {
            this.isImage = asImage;

            ConversationInfo info = new ConversationInfo(file.name, null, 4);
            MutableStateFlow attachmentFlow = this.attachmentFlow;
            attachmentFlow.getClass();
            attachmentFlow.setValue(info);

            Job previous = this.uploadJob;
            if (previous != null) {
                previous.cancel(null);
            }

            this.uploadJob = ActionsList.launch(ViewModelScope.scopeOf(this), null, null, new AttachmentUploadJob(this, file, asImage, null), 3);
        }
    }
}
