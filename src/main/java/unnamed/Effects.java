// Two launched effects of the chat screen: ask the assistant for a suggestion when the other side's message is the newest while it is enabled; scroll the message list to the newest message (18).
package unnamed;

import kotlin.Unit;

public final class Effects implements Action2 {
    private final boolean enabled;
    private final AssistantController assistant;
    private final MutableValue messages;
    private final ChatScreenState state;
    private final ListState listState;

    public Effects(boolean enabled, AssistantController assistant, MutableValue messages, Object continuation) {
        this.enabled = enabled;
        this.assistant = assistant;
        this.messages = messages;
        this.state = null;
        this.listState = null;
    }

    public Effects(ChatScreenState state, ListState listState, Object continuation, byte kind) {
        this.enabled = false;
        this.assistant = null;
        this.messages = null;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (listState != null) {
            if (!state.messages.isEmpty()) {
                listState.scrollToItem(0);
            }
        } else if (enabled && assistant != null && !((java.util.List<?>) messages.getValue()).isEmpty()
                && !((MessageEntity) ((java.util.List<?>) messages.getValue()).get(0)).isOwn) {
            assistant.state.retry();
        }
        return Unit.INSTANCE;
    }

    /**
     * A menu entry (DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...)): the full-width row padded 12x12 holding
     * the leading icon and the text; a tap calls onClick. defaults bit 2 leaves out the modifier, bit 4 leaves it enabled.
     */
    public static void runEffect(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, ComposerScope composer, int changed, int defaults) {
        ComposerScope c = composer;
        boolean on = (defaults & 16) != 0 || enabled;
        UiModifier row = WidgetSupport.then((defaults & 4) != 0 ? null : modifier, Sizes.fillMaxWidth)
                .then(new ClickableElement(null, null, true, on, null, null, onClick));
        WidgetSupport.node(c, WidgetSupport.row(c, new SpacedArrangement(12f, true, null), null), PaddingModifiers.padding(row, 12f, 12f), null,
                () -> {
                    WidgetSupport.slot(leadingIcon, c);
                    WidgetSupport.slot(text, c);
                });
    }
}
