// The assignment card's lambdas: its content (0: title, detail and minutes since it started, in the card's text colour) and the restart blocks of ChatScreensKt.AssignedChatBar (1) and AssignmentCard (2).
package unnamed;

import kotlin.Unit;

/**
 * One class serves three lambdas, picked by kind. Kind 0 draws the assignment card's text. Kinds 1
 * and 2 compose AssignedChatBar or AssignmentCard again. The two public constructors fill the
 * shared fields differently, so first holds the palette for the content lambda and onAction for
 * the restart blocks. The constructor and the kind must match, or invoke's casts fail.
 */
public final class CardLambdas implements Action2 {
    private final Object subject;
    private final long now;
    private final Object first;
    private final Object second;
    private final Action0 onOpen;
    private final Action0 onDismiss;
    private final Object last;
    private final int changed;
    private final byte kind;

    /** Content: the card, the current time, the palette, the dialog state, onOpen and onDismiss. */
    public CardLambdas(AssignmentCardState card, long now, Palette palette, MutableValue dialogOpen, Action0 onOpen,
            Action0 onDismiss) {
        // Content lambda: the palette goes into first and the dialog state into second, while
        // last, changed and kind are null, 0 and 0.
        this(card, now, palette, dialogOpen, onOpen, onDismiss, null, 0, (byte) 0);
    }

    /** Restart blocks: the composable's arguments in order. */
    public CardLambdas(Object subject, long now, Action1 onAction, Action0 onOpen, Action0 onDismiss, Object last,
            int changed, byte kind) {
        // Restart blocks: onAction goes into first and second stays null. last carries the
        // trailing ComposableLambda or ComposeModifier argument.
        this(subject, now, onAction, null, onOpen, onDismiss, last, changed, kind);
    }

    private CardLambdas(Object subject, long now, Object first, Object second, Action0 onOpen, Action0 onDismiss,
            Object last, int changed, byte kind) {
        this.subject = subject;
        this.now = now;
        this.first = first;
        this.second = second;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.last = last;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object flags) {
        Composer composer = (Composer) scope;
        switch (kind) {
            case 1:
                // changed | 1 goes through RecomposeFlags.updateChangedFlags, so the composable
                // runs again with the caller's flags and bit 0 set.
                ChatScreensKt.AssignedChatBar((ChatAssignment) subject, now, (Action1) first, onOpen, onDismiss,
                        (ComposableLambda) last, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                break;
            case 2:
                ChatScreensKt.AssignmentCard((AssignmentCardState) subject, now, (Action1) first, onOpen, onDismiss,
                        (ComposeModifier) last, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                break;
            default: {
                AssignmentCardState card = (AssignmentCardState) subject;
                Palette palette = (Palette) first;
                // Counts whole minutes since card.since, never below zero. A gap of 150000 ms
                // gives 2, and a since later than now gives 0 rather than a negative count.
                long minutes = Math.max(0L, (now - card.since) / 60000L);
                // A null detail drops its line, so title T with 2 minutes reads "T\nHace 2 min".
                String text = card.title + (card.detail != null ? "\n" + card.detail : "") + "\nHace " + minutes + " min";
                TextStyle style = ((TypeScale) composer.consume(Typography.local)).bodyMedium;
                Texts.Text(text, null, palette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131066);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
