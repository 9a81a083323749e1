// When the chat's messages first show, marks the list scrolled, clears the new-message count and the scroll target.
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * An effect body that is invoked with a scope and a continuation and finishes without suspending.
 */
public final class ScrollEffect implements Action2 {
    private final MutableValue scrolled;
    private final MutableValue messages;
    private final MutableValue count;
    private final MutableValue scrollTarget;

    public ScrollEffect(MutableValue scrolled, MutableValue messages, MutableValue count, MutableValue scrollTarget,
            Object continuation) {
        this.scrolled = scrolled;
        this.messages = messages;
        this.count = count;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // It acts only when messages holds a non-empty List and scrolled holds false. Because
        // scrolled is set to true first, a repeat call on the same state changes nothing.
        if (!((List<?>) messages.getValue()).isEmpty() && !(Boolean) scrolled.getValue()) {
            scrolled.setValue(Boolean.TRUE);
            // The count and the scroll target are reset together with the scrolled flag.
            count.setValue(0);
            scrollTarget.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
