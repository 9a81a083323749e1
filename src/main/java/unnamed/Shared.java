// The cache of the add-comment icon the chat menu builds on first use, and the shared empty stack trace.
package unnamed;

public final class Shared {
    private Shared() {
    }

    /** Rounded.AddComment, built and stored by its first user. */
    public static ImageVector addCommentIcon;

    /** The empty stack trace that stack-less exceptions (AnchoredDragCancellationException) carry. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
