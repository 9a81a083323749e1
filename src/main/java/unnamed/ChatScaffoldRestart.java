// Restart block of ChatScreensKt.ChatScaffold: composes it again with the arguments of the last pass.
package unnamed;

import java.util.List;

/**
 * Keeps every argument of ChatScaffold's last pass, plus its two changed-flag words, so the
 * scaffold alone can be composed again by invoking this block with a composer.
 */
final class ChatScaffoldRestart implements Action2 {
    private final ChatScreenState state;
    private final ChatViewModel viewModel;
    private final List menuOptions;
    private final boolean menuExpanded;
    private final Action1 onMenuExpandedChange;
    private final Action0 onBack;
    private final Action0 onHeaderClick;
    private final ComposableLambda listContent;
    private final ComposableLambda bottomBar;
    private final ComposableLambda snackbarHost;
    private final Action1 onShowMessage;
    private final Action1 onPrimaryAction;
    private final Action1 onSecondaryAction;
    private final Action1 onOpenAttachment;
    private final Action1 onSaveAttachment;
    /**
     * The change bits of ChatScaffold's parameters, split over two ints (changed, changed1); both
     * are fed back through RecomposeFlags.updateChangedFlags on each restart.
     */
    private final int changed;
    private final int changed1;

    ChatScaffoldRestart(ChatScreenState state, ChatViewModel viewModel, List menuOptions, boolean menuExpanded, Action1 onMenuExpandedChange, Action0 onBack, Action0 onHeaderClick, ComposableLambda listContent, ComposableLambda bottomBar, ComposableLambda snackbarHost, Action1 onShowMessage, Action1 onPrimaryAction, Action1 onSecondaryAction, Action1 onOpenAttachment, Action1 onSaveAttachment, int changed, int changed1) {
        this.state = state;
        this.viewModel = viewModel;
        this.menuOptions = menuOptions;
        this.menuExpanded = menuExpanded;
        this.onMenuExpandedChange = onMenuExpandedChange;
        this.onBack = onBack;
        this.onHeaderClick = onHeaderClick;
        this.listContent = listContent;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.onShowMessage = onShowMessage;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onOpenAttachment = onOpenAttachment;
        this.onSaveAttachment = onSaveAttachment;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Arguments go back in the same order they were captured. Only the first flag word is ORed
        // with 1, setting bit 0, which Compose's restart convention treats as "force recompose" so
        // the scaffold does not skip; changed1 is updated as it stands.
        ChatScreensKt.ChatScaffold(state, viewModel, menuOptions, menuExpanded, onMenuExpandedChange, onBack, onHeaderClick, listContent, bottomBar, snackbarHost, onShowMessage, onPrimaryAction, onSecondaryAction, onOpenAttachment, onSaveAttachment, c, RecomposeFlags.updateChangedFlags(changed | 1), RecomposeFlags.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
