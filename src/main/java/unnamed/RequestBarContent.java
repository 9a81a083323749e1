// A company chat's requests: those addressed to me (accepted or rejected through FetchLambda), and the composer while someone else attends it: the first commit's request bar (ChatContent 0: "No puedes escribir: lo atiende otra persona.", "Pedir chat", "Esperando a …", the answer) and its "Pedir chat" dialog with an optional note (ChatScreensKt.InputDialog).
package unnamed;

import kotlin.Unit;

final class RequestBarContent {
    private RequestBarContent() {
    }

    /** The pending requests addressed to me for this chat: who asks, their note, "Aceptar" and "Rechazar". */
    static void incoming(AssignmentController assignment, Composer c) {
        java.util.List requests = (java.util.List) KtRuntime.collectAsState(assignment.viewModel.repository.getRequestsFlow(), c).getValue();
        for (Object item : requests) {
            AttentionRequest request = (AttentionRequest) item;
            c.startReplaceGroup(request.requestId.hashCode());
            if (request.chatId.equals(assignment.viewModel.chatId)) {
                ChatSlots.text(request.from.name + " pide este chat", c);
                if (request.nota != null) {
                    ChatSlots.text("Nota: " + request.nota, c);
                }
                ScreenParts.row(c, () -> {
                    ChatSlots.textButton(ChatSlots.action(() -> ChatRouteControllers.answerRequest(assignment, request.requestId, true)), true,
                            "Aceptar", c);
                    ChatSlots.textButton(ChatSlots.action(() -> ChatRouteControllers.answerRequest(assignment, request.requestId, false)), true,
                            "Rechazar", c);
                });
            }
            c.endReplaceGroup();
        }
    }

    /** Shows the bar when the chat's attention leaves me unable to write; false (nothing shown) otherwise. */
    static boolean show(AssignmentController assignment, long now, ComposerScope c) {
        ChatActionsUiState state = (ChatActionsUiState) KtRuntime.collectAsState(assignment.viewModel.state, c).getValue();
        c.startReplaceGroup(state.actions.canWrite ? 0 : 1);
        if (!state.actions.canWrite) {
            MutableValue dialogOpen = ScreenParts.flag(c);
            ChatStore store = assignment.viewModel.repository;
            String chatId = assignment.viewModel.chatId;
            ChatJob onCancel = new ChatJob() {
                @Override
                public Object invoke() {
                    ChatRouteControllers.cancelMyRequest(assignment);
                    return Unit.INSTANCE;
                }
            };
            ChatJob onDismiss = new ChatJob() {
                @Override
                public Object invoke() {
                    store.setRequestStatus(chatId, Idle.INSTANCE);
                    return Unit.INSTANCE;
                }
            };
            new ChatContent(state.requestStatus, now, (ChatTheme) c.consume(ChatLocals.theme), dialogOpen, onCancel, onDismiss).g(c, 0);
            c.startReplaceGroup(Boolean.TRUE.equals(dialogOpen.getValue()) ? 1 : 0);
            if (Boolean.TRUE.equals(dialogOpen.getValue())) {
                ChatScreensKt.InputDialog(new Action1() {
                    @Override
                    public Object invoke(Object note) {
                        dialogOpen.setValue(Boolean.FALSE);
                        ChatRouteControllers.requestChat(assignment, (String) note);
                        return Unit.INSTANCE;
                    }
                }, ChatSlots.action(() -> dialogOpen.setValue(Boolean.FALSE)), (Composer) c, 0);
            }
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
        return !state.actions.canWrite;
    }
}
