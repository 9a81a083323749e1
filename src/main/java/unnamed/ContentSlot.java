// The chat scaffold's body: the message list (the list slot first, then one row per message; a click shows the message's actions) with the snackbar host below.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

final class ContentSlot implements Action3 {
    private final ComposableLambda listContent;
    private final Object listState;
    private final ChatScreenState state;
    private final ChatViewModel viewModel;
    private final Action1 onShowMessage;
    private final Action1 onPrimaryAction;
    private final Action1 onSaveAttachment;
    private final Action1 onOpenAttachment;
    private final Action1 onSecondaryAction;
    private final ComposableLambda snackbarHost;

    ContentSlot(ComposableLambda listContent, Object listState, ChatScreenState state, ChatViewModel viewModel,
            Action1 onShowMessage, Action1 onPrimaryAction, Action1 onSaveAttachment, Action1 onOpenAttachment,
            Action1 onSecondaryAction, ComposableLambda snackbarHost) {
        this.listContent = listContent;
        this.listState = listState;
        this.state = state;
        this.viewModel = viewModel;
        this.onShowMessage = onShowMessage;
        this.onPrimaryAction = onPrimaryAction;
        this.onSaveAttachment = onSaveAttachment;
        this.onOpenAttachment = onOpenAttachment;
        this.onSecondaryAction = onSecondaryAction;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object flags) {
        Composer c = (Composer) composer;
        List messages = state.messages != null ? state.messages : java.util.Collections.emptyList();
        ScreenParts.column(c, () -> {
            LazyLists.lazyColumn(Sizes.fillMaxWidth, listState, null, false, null, null, null, true, null,
                    (Function1<Object, Object>) scope -> {
                        LazyListScope list = (LazyListScope) scope;
                        list.item("cabecera", null, (Function3<Object, Object, Object, Object>) (item, c2, changed) -> {
                            WidgetSupport.slot(listContent, (ComposerScope) c2);
                            return Unit.INSTANCE;
                        });
                        for (Object message : messages) {
                            list.item(message instanceof MessageEntity ? ((MessageEntity) message).uid : null, null,
                                    (Function3<Object, Object, Object, Object>) (item, c2, changed) -> {
                                        messageRow(message, (Composer) c2);
                                        return Unit.INSTANCE;
                                    });
                        }
                        return Unit.INSTANCE;
                    }, c, 0, 0);
            WidgetSupport.slot(snackbarHost, c);
        });
        return Unit.INSTANCE;
    }

    /** One message: its text as a button; a click shows the message's actions, an attachment opens. */
    private void messageRow(Object message, Composer c) {
        String text = message instanceof MessageEntity ? ((MessageEntity) message).body : String.valueOf(message);
        boolean attachment = message instanceof MessageEntity && ((MessageEntity) message).attachmentsJson != null;
        ChatSlots.textButton(ChatSlots.action(() -> {
            if (attachment) {
                onOpenAttachment.invoke(message);
            } else {
                onShowMessage.invoke(message);
            }
        }), true, text == null ? "" : text, c);
    }
}
