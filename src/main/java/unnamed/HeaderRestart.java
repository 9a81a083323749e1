// Restart block of ChatScreensKt.ChatStatusHeader (kind 0: the pass that ended early for a missing title; 1: a full pass).
package unnamed;

/**
 * Keeps every argument of one ChatStatusHeader call, so the header can be composed again later
 * with the same values. It also stores kind, which invoke never reads.
 */
final class HeaderRestart implements Action2 {
    private final ChatHeaderState state;
    private final String statusText;
    private final AssignmentInfo assignment;
    private final String hint;
    private final Action0 onTake, onMore, onRelease, onClose;
    private final int changed;
    private final byte kind;

    HeaderRestart(ChatHeaderState state, String statusText, AssignmentInfo assignment, String hint, Action0 onTake,
            Action0 onMore, Action0 onRelease, Action0 onClose, int changed, byte kind) {
        this.state = state;
        this.statusText = statusText;
        this.assignment = assignment;
        this.hint = hint;
        this.onTake = onTake;
        this.onMore = onMore;
        this.onRelease = onRelease;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the header is drawn again with the stored arguments, and
        // changed is passed with its low bit set, through updateChangedFlags.
        ChatScreensKt.ChatStatusHeader(state, statusText, assignment, hint, onTake, onMore, onRelease, onClose,
                (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
