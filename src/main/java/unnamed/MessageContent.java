// A link preview's footer: the message's status footer (MessageComposables.statusFooter) as a (Composer, int) block.
package unnamed;

import kotlin.Unit;

/**
 * This is the footer as a two-argument block that the composer calls with itself and a changed
 * mask.
 */
public final class MessageContent implements TwoArgFunction {
    private final MessageEntity message;
    private final boolean isSupervisor;
    private final ActionCallback onSelect;
    private final ActionCallback onPick;

    public MessageContent(MessageEntity message, boolean isSupervisor, ActionCallback onSelect, ActionCallback onPick) {
        this.message = message;
        this.isSupervisor = isSupervisor;
        this.onSelect = onSelect;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // isSupervisor fills statusFooter's own-message parameter, so true shows the status icon
        // or the retry and remove buttons; the incoming changed mask is ignored and 0 is passed.
        MessageComposables.statusFooter(message, isSupervisor, onSelect, onPick, (ComposerScope) composer, 0);
        return Unit.INSTANCE;
    }
}
