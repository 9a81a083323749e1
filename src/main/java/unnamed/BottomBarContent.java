// The chat's input bar (for a company chat someone else attends, the request bar instead): the message answered, a company's quick replies, the draft field, attach (image, file), the assistant button and send; a blocked chat or a visitor without an assignment gets a line instead.
package unnamed;

import kotlin.Unit;
import pe.cytavia.mensajero.dominio.RespuestaRapida;

final class BottomBarContent implements Action2 {
    private final ChatAssignment currentAssignment;
    private final AssignmentController assignment;
    private final MutableValue nowState;
    private final ChatViewModel viewModel;
    /**
     * Null when the chat has no assistant; the handoff collection and the send click both check
     * for it.
     */
    private final AssistantController assistant;
    private final boolean isVisitor;
    private final boolean assistantEnabled;
    private final MutableValue draftState;
    private final boolean blocked;
    private final ActivityLauncher imageLauncher;
    private final ActivityLauncher fileLauncher;
    private final MutableValue loadingState;
    private final MutableValue errorState;
    private final MutableValue assistantSheetState;
    private final MutableValue replyToState;

    BottomBarContent(ChatAssignment currentAssignment, AssignmentController assignment, boolean supportsAssistant,
            MutableValue nowState, ChatViewModel viewModel, boolean isVisitor, boolean assistantEnabled,
            AssistantController assistant, MutableValue draftState, boolean blocked, ActivityLauncher imageLauncher,
            ActivityLauncher fileLauncher, MutableValue loadingState, MutableValue errorState,
            MutableValue selectionState, MutableValue replyToState, MutableValue summaryState, MutableValue statusState,
            Object assistantSettings, android.content.Context context, Object assistantMode,
            MutableValue assistantSheetState) {
        this.currentAssignment = currentAssignment;
        this.assignment = assignment;
        this.nowState = nowState;
        this.viewModel = viewModel;
        this.assistant = assistant;
        this.isVisitor = isVisitor;
        this.assistantEnabled = assistantEnabled;
        this.draftState = draftState;
        this.blocked = blocked;
        this.imageLauncher = imageLauncher;
        this.fileLauncher = fileLauncher;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.assistantSheetState = assistantSheetState;
        this.replyToState = replyToState;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // A company's quick replies (ChatViewModel: their loading notice, then the map from atajo to reply).
        QuickRepliesLoading repliesLoading = (QuickRepliesLoading) StateCollectors.collectAsState(viewModel.quickRepliesLoadingFlow, c).getValue();
        // The values are RespuestaRapida; the map must not be null, since the pick list below
        // iterates it.
        java.util.Map<?, ?> replies = (java.util.Map<?, ?>) StateCollectors.collectAsState(viewModel.quickRepliesFlow, c).getValue();
        // The handoff collection sits in a replace group keyed by whether an assistant exists, so
        // adding or removing one swaps the group instead of misaligning the remembered state.
        c.startReplaceGroup(assistant != null ? 1 : 0);
        String handoff = assistant != null ? (String) StateCollectors.collectAsState(assistant.state.handoffFlow, c).getValue() : null;
        c.endReplaceGroup();
        // All flows are collected above the early returns, so each composition makes the same
        // calls whichever bar ends up shown; the request bar wins over the blocked line, which
        // wins over the visitor line.
        if (assignment != null && RequestBarContent.show(assignment, (Long) nowState.getValue(), c)) {
            return Unit.INSTANCE;
        }
        if (blocked) {
            ChatSlots.text("No puedes escribir en este chat", c);
            return Unit.INSTANCE;
        }
        if (isVisitor && currentAssignment == null) {
            ChatSlots.text("Toma el chat para responder", c);
            return Unit.INSTANCE;
        }
        // Only Boolean.TRUE counts as loading; null or false leaves the field and buttons enabled.
        boolean loading = Boolean.TRUE.equals(loadingState.getValue());
        Object error = errorState.getValue();
        // The draft must be a non-null string: the shortcut match and the send button call methods
        // on it.
        String draft = (String) draftState.getValue();
        MessageEntity replyTo = (MessageEntity) replyToState.getValue();
        ScreenParts.column(c, () -> {
            // The message answered (ComposeLambdaImpl 0: "Respondiendo · ..." and its close icon, which drops the reply).
            c.startReplaceGroup(replyTo != null ? 1 : 0);
            if (replyTo != null) {
                new ComposeLambdaImpl(ChatTextsKt.messagePreview(replyTo.type, replyTo.body), c.consume(ChatLocals.theme),
                        ChatSlots.action(() -> viewModel.replyTo.setValue(null)), (byte) 0).invoke(c, 0);
            }
            c.endReplaceGroup();
            // The error and the loading notice each show as a plain line, the error through
            // String.valueOf.
            if (error != null) {
                ChatSlots.text(String.valueOf(error), c);
            }
            if (repliesLoading != null) {
                ChatSlots.text(repliesLoading.message, c);
            }
            // A chat the assistant handed to people, the AI still on for it: why, and "Continuar sin IA" (ActionRowContent 3),
            // which turns it off for this chat (the mode "manual").
            c.startReplaceGroup(handoff != null ? 1 : 0);
            if (handoff != null) {
                ChatSlots.text(handoff, c);
                Widgets.textButton(ChatSlots.action(() -> assistant.state.selectMode(AssistantModes.OFF)), null, true,
                        new ActionRowContent((byte) 3), (ComposerScope) c, 0, 6);
            }
            c.endReplaceGroup();
            // Typing "/" lists the replies whose "/atajo" starts with the text (the first build's pick list, ComposeBlockLambda 8);
            // a tap puts the reply's text in the box.
            java.util.List<ListEntry> matches = new java.util.ArrayList<>();
            for (Object value : replies.values()) {
                RespuestaRapida reply = (RespuestaRapida) value;
                // Example: the draft "/sa" matches the shortcut "saludo" because "/saludo" starts
                // with "/sa"; "/" alone matches every reply, and a draft without a leading slash
                // matches none.
                if (draft.startsWith("/") && ("/" + reply.shortcut).startsWith(draft)) {
                    matches.add(new ListEntry("/" + reply.shortcut, reply.replyText));
                }
            }
            // Keyed by the number of matches, so a change in the list's length starts a new group.
            c.startReplaceGroup(matches.size());
            if (!matches.isEmpty()) {
                new ComposeBlockLambda(matches, ScreenParts.forward(entry -> {
                    // The tap replaces the typed "/..." with the reply's own text.
                    draftState.setValue(((ListEntry) entry).detail);
                    return Unit.INSTANCE;
                }), (byte) 8).invoke(new ComposeScope() {}, c, 0);
            }
            c.endReplaceGroup();
            TextFields.outlinedField(draft, new Action1() {
                @Override
                public Object invoke(Object value) {
                    draftState.setValue(value);
                    // Every edit, not only the first, sends a typing notice for this chat.
                    viewModel.container.userService.sendTyping(viewModel.chatId);
                    return Unit.INSTANCE;
                }
            }, Sizes.fillMaxWidth, !loading, false, null, null, UiSlots.messagePlaceholder, null, null, null, null, false,
                    null, null, null, false, 5, 1, null, null, c, 0, 0, 0);
            ScreenParts.row(c, () -> {
                // Both launchers start with a null input and stay disabled while loading.
                ChatSlots.textButton(ChatSlots.action(() -> imageLauncher.launch(null)), !loading, "Imagen", c);
                ChatSlots.textButton(ChatSlots.action(() -> fileLauncher.launch(null)), !loading, "Archivo", c);
                // The assistant button stays enabled while loading, unlike the attach buttons.
                if (assistantEnabled) {
                    ChatSlots.textButton(ChatSlots.action(() -> assistantSheetState.setValue(Boolean.TRUE)), true,
                            "Asistente", c);
                }
                // "Enviar" (ActionRowContent 9).
                Widgets.textButton(ChatSlots.action(() -> {
                    // The click sends the draft read in this composition, trimmed; the button is
                    // enabled only when not loading and the trimmed draft is non-empty, so a draft
                    // of spaces cannot be sent.
                    viewModel.sendMessage(draft.trim());
                    // A present assistant is told of the same trimmed text.
                    if (assistant != null) {
                        assistant.sent(draft.trim());
                    }
                    draftState.setValue("");
                    // MapsKt.minus returns a new map without this chat's key, so the stored draft
                    // for the chat is dropped along with the field's text.
                    viewModel.drafts.setValue(kotlin.collections.MapsKt.minus((java.util.Map) viewModel.drafts.getValue(), viewModel.chatId));
                }), null, !loading && !draft.trim().isEmpty(), AppUiHelpers.getActionRowLambda9(), (ComposerScope) c, 0, 2);
            });
        });
        return Unit.INSTANCE;
    }
}
