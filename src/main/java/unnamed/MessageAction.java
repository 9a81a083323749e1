// A chat message's menu entries; replying is the screen's reply state (the message answered, or null): 0 "Seleccionar" (toggles the message in the view
// model's selection, leaving any reply), 1 "Quitar" (an own message that failed to send leaves the outbox and the chat), 2 "Responder" (the message becomes
// the one answered and the list goes to the newest message, above the composer).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class MessageAction implements ActionCallback {
    private final byte kind;
    private final ChatViewModel viewModel;
    private final CoroutineScope scope;
    private final LazyListState listState;
    private final MessageEntity message;
    private final MutableState reply;

    public MessageAction(ChatViewModel viewModel, MessageEntity message, MutableState reply, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scope = null;
        this.listState = null;
        this.message = message;
        this.reply = reply;
    }

    public MessageAction(CoroutineScope scope, LazyListState listState, MessageEntity message, MutableState reply, byte kind) {
        this.kind = kind;
        this.viewModel = null;
        this.scope = scope;
        this.listState = listState;
        this.message = message;
        this.reply = reply;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Set<Object> selected = new LinkedHashSet<>((Set<?>) viewModel.selection.getValue());
                if (!selected.remove(message)) {
                    selected.add(message);
                }
                viewModel.selection.setValue(selected);
                reply.setValue(null);
                break;
            }
            case 1:
                if (reply.getValue() == message) {
                    reply.setValue(null);
                }
                BuildersKt.launch(ViewModelScope.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (s, cont) -> viewModel.container.userService.cancelPendingSend(message.uid, cont));
                break;
            default:
                reply.setValue(message);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> {
                    listState.scrollTo(0);
                    return Unit.INSTANCE;
                });
                break;
        }
        return Unit.INSTANCE;
    }
}
