// The chat scaffold's body: the message list, from the bottom up (the list slot first, then one row per message, newest first: the first commit's bubble,
// ChatScreenContent2 kind 0, and under it, after a tap, the message's menu, ChatScreenContent mode 1) with the snackbar host below.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import pe.cytavia.mensajero.datos.socket.Adjunto;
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
        // The message whose menu is open, the attachment being viewed, and the scope the menu's actions scroll the list in.
        MutableValue menuState = (MutableValue) remember(c, () -> StateFactory.mutableStateOf(null));
        MutableValue previewState = (MutableValue) remember(c, () -> StateFactory.mutableStateOf(null));
        ScopeRef menuScope = (ScopeRef) remember(c, () -> ChatScreensKt.createCompositionScope(c));
        ScreenParts.column(c, () -> {
            // Reversed: the messages come newest first, so the newest sits at the bottom, the list slot below it.
            LazyLists.lazyColumn(Sizes.fillMaxWidth, listState, null, true, null, null, null, true, null,
                    (Function1<Object, Object>) scope -> {
                        LazyListScope list = (LazyListScope) scope;
                        list.item("cabecera", null, (Function3<Object, Object, Object, Object>) (item, c2, changed) -> {
                            WidgetSupport.slot(listContent, (ComposerScope) c2);
                            return Unit.INSTANCE;
                        });
                        for (Object message : messages) {
                            list.item(message instanceof MessageEntity ? ((MessageEntity) message).uid : null, null,
                                    (Function3<Object, Object, Object, Object>) (item, c2, changed) -> {
                                        messageRow((MessageEntity) message, item, menuState, previewState, menuScope, (Composer) c2);
                                        return Unit.INSTANCE;
                                    });
                        }
                        return Unit.INSTANCE;
                    }, c, 0, 0);
            WidgetSupport.slot(snackbarHost, c);
        });
        return Unit.INSTANCE;
    }

    private static Object remember(Composer c, java.util.function.Supplier<Object> init) {
        Object value = c.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = init.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * One message: the bubble on a rounded surface (own messages at the end, in the primary container colour); a tap opens or
     * closes its menu below it. A failed one's "Reintentar" and "Quitar" are onPrimaryAction and onSecondaryAction; a link hands
     * on to onOpenAttachment.
     */
    private void messageRow(MessageEntity message, Object item, MutableValue menuState, MutableValue previewState, ScopeRef scope,
            Composer c) {
        ChatTheme theme = (ChatTheme) c.consume(ChatLocals.theme);
        boolean own = message.isOwn;
        // A group message's title: the agent who wrote it, else the sender's name among the group's members (the state's detail map).
        Object member = state.labels != null ? state.labels.get(message.sender) : null;
        String sender = message.agentName != null ? message.agentName : member != null ? (String) member : message.sender;
        Adjunto adjunto = attachment(message);
        // A tap on the attachment puts its address in the preview state (ActionRunnable 4): its row downloads and opens it once.
        Object address = previewState.getValue();
        if (adjunto != null && address instanceof String && ((String) address).endsWith("/" + adjunto.attachmentId)) {
            previewState.setValue(null);
            ChatJobs.openAttachment(viewModel, adjunto, previewState);
        }
        ChatScreenContent2 bubble = new ChatScreenContent2(message, state.isGroup, own, sender, theme, viewModel, adjunto,
                onSaveAttachment, onOpenAttachment, (PreviewState) previewState,
                ChatSlots.action(() -> onPrimaryAction.invoke(message)), ChatSlots.action(() -> onSecondaryAction.invoke(message)));
        boolean menuOpen = ObjectUtils.areEqual(menuState.getValue(), message.uid);
        UiModifier surface = Material.background(EmptyModifier.INSTANCE, own ? theme.primaryContainer : theme.surfaceContainerHigh,
                Corners.rounded(12f)).then(new ClickableElement(null, null, true, true, null, null,
                        (Runnable) () -> menuState.setValue(menuOpen ? null : message.uid)));
        WidgetSupport.node(c, WidgetSupport.column(c, 2f, own ? UiConstants.END : null),
                PaddingModifiers.padding(Sizes.fillMaxWidth, 8f, 2f), null, () -> {
                    WidgetSupport.node(c, WidgetSupport.column(c, 0f, null), surface, null, () -> bubble.invoke(c, 0));
                    c.startReplaceGroup(menuOpen ? 1 : 0);
                    if (menuOpen) {
                        new ChatScreenContent(viewModel, message, scope, (LazyListState) listState,
                                new ReplyState(viewModel, menuState)).invoke(item, c, 0);
                    }
                    c.endReplaceGroup();
                });
    }

    /** The message's attachment, read back from the row's JSON (null when it has none or it no longer reads). */
    private static Adjunto attachment(MessageEntity message) {
        if (message.attachmentsJson == null) {
            return null;
        }
        try {
            return Json.Default.decodeFromString(ChatTextsKt.getAdjuntoSerializer(), message.attachmentsJson);
        } catch (RuntimeException unreadable) {
            return null;
        }
    }

    /** The reply state the message menu's actions set: the view model's reply target; setting it closes the menu. */
    private static final class ReplyState implements MutableState {
        private final ChatViewModel viewModel;
        private final MutableValue menuState;

        ReplyState(ChatViewModel viewModel, MutableValue menuState) {
            this.viewModel = viewModel;
            this.menuState = menuState;
        }

        @Override
        public Object getValue() {
            return viewModel.replyTo.getValue();
        }

        @Override
        public void setValue(Object value) {
            viewModel.replyTo.setValue(value);
            menuState.setValue(null);
        }
    }
}
