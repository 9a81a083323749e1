// Restart block of ChatScreensKt.ChatDetailScreen: composes it again with the arguments of the last pass.
package unnamed;

/**
 * Restart callback for ChatScreensKt.ChatDetailScreen: it keeps the eight screen arguments and the
 * flags from the last pass, and each invoke calls the screen again with them, drawing only the
 * composer from its arguments.
 */
final class ChatScreenRestart implements Action2 {
    private final ChatViewModel viewModel;
    private final Action0 onBack;
    private final Action1 onGroupInfo;
    private final Action1 onOpenProfile;
    private final Action1 onOpenVisitor;
    private final Action1 onAttachmentOpen;
    private final AssignmentController assignment;
    private final AssistantController assistant;
    /**
     * The change flags of the pass that built this object, stored as they were and adjusted only
     * when the screen is called again.
     */
    private final int changed;

    ChatScreenRestart(ChatViewModel viewModel, Action0 onBack, Action1 onGroupInfo, Action1 onOpenProfile, Action1 onOpenVisitor, Action1 onAttachmentOpen, AssignmentController assignment, AssistantController assistant, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onGroupInfo = onGroupInfo;
        this.onOpenProfile = onOpenProfile;
        this.onOpenVisitor = onOpenVisitor;
        this.onAttachmentOpen = onAttachmentOpen;
        this.assignment = assignment;
        this.assistant = assistant;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The stored flags go in with the lowest bit set before RecomposeFlags.updateChangedFlags
        // adjusts them, so changed 0b110 enters as 0b111; the arguments keep ChatDetailScreen's
        // parameter order.
        ChatScreensKt.ChatDetailScreen(viewModel, onBack, onGroupInfo, onOpenProfile, onOpenVisitor, onAttachmentOpen, assignment, assistant, c, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
