// The chat's message-list slot: what shows above the messages (who attends the chat, the action running on it and the requests for it, a blocked chat, a pending attachment).
package unnamed;

import kotlin.Unit;

final class ChatListBody implements Action2 {
    private final String assignmentNote;
    private final AssignmentStatus assignmentStatus;
    private final AssignmentController assignment;
    private final boolean blocked;
    private final MutableValue pendingNameState;
    private final ChatViewModel viewModel;

    ChatListBody(ChatViewModel viewModel, AssignmentController assignment, ChatAssignment currentAssignment,
            boolean supportsAssistant, Object assignmentStatus, String assignmentNote, MutableValue sheetState,
            boolean assistantEnabled, java.util.Map labelMap, boolean isVisitor, boolean blocked,
            AssignmentInfo assistantDraft, MutableValue typingState, MutableValue statusState, MutableValue editingState,
            AssistantController assistant, MutableValue pendingFileState, MutableValue pendingNameState) {
        this.assignmentNote = assignmentNote;
        this.assignmentStatus = (AssignmentStatus) assignmentStatus;
        this.assignment = assignment;
        this.blocked = blocked;
        this.pendingNameState = pendingNameState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ScreenParts.column(c, () -> {
            // Who attends the chat ("Libre", "Lo atiendes tú", "Lo atiende …"), then the running action or its outcome.
            if (assignmentNote != null && !assignmentNote.isEmpty()) {
                ChatSlots.text(assignmentNote, c);
            }
            if (assignmentStatus.message != null) {
                ChatSlots.text(assignmentStatus.message, c);
            }
            if (assignment != null) {
                RequestBarContent.incoming(assignment, c);
            }
            if (blocked) {
                ChatSlots.text("Este chat est\u00e1 bloqueado", c);
            }
            Object pendingName = pendingNameState.getValue();
            if (pendingName != null) {
                ChatSlots.text("Adjunto: " + pendingName, c);
            }
            // The attachment being sent (ComposeLambdaImpl 1): "Subiendo …" with its progress, or the app's error with a retry and
            // "Cancelar", which drops it.
            ConversationInfo upload = (ConversationInfo) StateCollectors.collectAsState(viewModel.attachmentFlow, c).getValue();
            c.startReplaceGroup(upload != null ? 1 : 0);
            if (upload != null) {
                new ComposeLambdaImpl(upload, ScreenParts.action(() -> viewModel.uploadAttachment(viewModel.isImage)),
                        ScreenParts.action(() -> {
                            if (viewModel.uploadJob != null) {
                                viewModel.uploadJob.cancel(null);
                            }
                            viewModel.attachmentFlow.setValue(null);
                        })).invoke(c, 0);
            }
            c.endReplaceGroup();
        });
        return Unit.INSTANCE;
    }
}
