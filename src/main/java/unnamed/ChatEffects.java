// The chat screen's launched effects on its view model: restore this chat's saved draft into the draft field (0); mark the chat read once its messages show (1).
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ChatEffects implements Action2 {
    private final ChatViewModel viewModel;
    private final MutableValue first;
    private final MutableValue second;
    private final byte kind;

    public ChatEffects(ChatViewModel viewModel, MutableValue first, MutableValue second, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            Object saved = ((Map<?, ?>) first.getValue()).get(viewModel.chatId);
            if (saved != null) {
                second.setValue(saved);
            }
        } else if (first.getValue() != null && !((List<?>) second.getValue()).isEmpty()) {
            ChatScreenOps.markRead(viewModel);
        }
        return Unit.INSTANCE;
    }
}
