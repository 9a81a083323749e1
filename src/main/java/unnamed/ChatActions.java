// The chat screen's one-argument callbacks on its view model: picked image (0) or file (1) uri, reply to a message (2), select or unselect a message (3).
package unnamed;

import android.net.Uri;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

public final class ChatActions implements Action1 {
    private final ChatViewModel viewModel;
    private final byte kind;

    public ChatActions(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
            case 1:
                if (argument != null) {
                    viewModel.attachUri(kind == 0, (Uri) argument);
                }
                break;
            case 2:
                viewModel.replyTo.setValue(argument);
                break;
            default:
                Set<Object> selected = new LinkedHashSet<>((Set<?>) viewModel.selection.getValue());
                if (!selected.remove(argument)) {
                    selected.add(argument);
                }
                viewModel.selection.setValue(selected);
                break;
        }
        return Unit.INSTANCE;
    }
}
