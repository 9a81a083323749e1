/*
 * Dispatches one chat screen action on the argument given to invoke, chosen by kind: 0 and 1
 * attach a picked Uri, 2 and 3 launch jobs in the view model's scope for a message's uid, and any
 * other kind writes an upload progress into the attachment state. Every branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import android.net.Uri;

public final class ChatActionHandler implements DbExecutable {
    public final byte kind;
    public final ChatViewModel chat;

    public ChatActionHandler(ChatViewModel chat, byte kind) {
        this.kind = kind;
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatViewModel chat = this.chat;
        switch (kind) {
            case 0:
                {
                    Uri uri = (Uri) arg;
                    // A null Uri is ignored and nothing is attached.
                    if (uri != null) {
                        // true forces an image upload; kind 1 passes false, letting attachUri
                        // decide from the file's MIME type.
                        chat.attachUri(true, uri);
                    }
                    return unit;
                }
            case 1:
                {
                    Uri uri = (Uri) arg;
                    if (uri != null) {
                        chat.attachUri(false, uri);
                    }
                    return unit;
                }
            case 2:
                {
                    MessageEntity message = (MessageEntity) arg;
                    // Throws NullPointerException on a null message before any job starts.
                    message.getClass();
                    String key = message.uid;
                    ActionsList.launch(ViewModelScope.scopeOf(chat), null, null, new VerifyPhoneJob(chat, key, null, (byte) 11), 3);
                    return unit;
                }
            case 3:
                {
                    MessageEntity message = (MessageEntity) arg;
                    message.getClass();
                    String key = message.uid;
                    ActionsList.launch(ViewModelScope.scopeOf(chat), null, null, new MessageActionJob(chat, key, null, (byte) 17), 3);
                    return unit;
                }
            default:
                {
                    float progress = (Float) arg;
                    MutableStateFlow attachmentFlow = chat.attachmentFlow;
                    Object current;
                    ConversationInfo updated;
                    // Compare-and-set loop: rebuilds the attachment info with the new progress,
                    // keeping name and error, and retries if another writer changed the flow in
                    // between; a null value stays null, so progress arriving after the attachment
                    // is cleared is dropped.
                    do {
                        Object value;
                        current = value = attachmentFlow.getValue();
                        ConversationInfo info = (ConversationInfo) value;
                        if (info != null) {
                            String name = info.name;
                            ApiError error = info.error;
                            name.getClass();
                            updated = new ConversationInfo(name, progress, error);
                        } else {
                            updated = null;
                        }
                    } while (!attachmentFlow.compareAndSet(current, updated));
                    return unit;
                }
        }
    }
}
