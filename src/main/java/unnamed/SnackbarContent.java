// The chat screen's snackbar host (the slot ChatScaffold shows over the message list; kind 5): while the message state holds a
// message, a snackbar shows it with a "Copiar" action that copies it to the clipboard; the snackbar goes away after 4 seconds
// (SnackbarDuration.Short), on the action, or when the message state is cleared. It also shows the team's alerts for the view
// model's chat (SnackbarTimeouts.teamAlerts); the scope is captured with it, unused.
package unnamed;

public final class SnackbarContent implements TwoArgFunction {
    /** How long a message stays (Material's short duration). */
    static final long SHORT_MILLIS = 4000L;

    public final MutableValue messageState;
    public final Object viewModel;
    public final Object scope;
    public final Clipboard clipboard;
    public final byte kind;

    public SnackbarContent(MutableValue messageState, Object viewModel, Object scope, Clipboard clipboard, byte kind) {
        this.messageState = messageState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.clipboard = clipboard;
        this.kind = kind;
    }

    /** The snackbar's data for one message: copying is its action, clearing the state its dismissal. */
    final class Message implements ScreenState {
        final String text;

        Message(String text) {
            this.text = text;
        }

        @Override
        public String getMessage() {
            return text;
        }

        @Override
        public String getActionLabel() {
            return clipboard != null ? "Copiar" : null;
        }

        @Override
        public boolean getWithDismissAction() {
            return false;
        }

        @Override
        public void performAction() {
            clipboard.setText(text);
            dismiss();
        }

        @Override
        public void dismiss() {
            if (ObjectUtils.areEqual(String.valueOf(messageState.getValue()), text)) {
                messageState.setValue(null);
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The team's alerts (a chat passed to me, a request) show here while a company's chat is open.
            ChatViewModel chat = (ChatViewModel) viewModel;
            ComposeEffects.launchedEffect(SnackbarTimeouts.teamAlerts(chat.container, chat.chatId, text -> {
                messageState.setValue(text);
                return kotlin.Unit.INSTANCE;
            }), c, viewModel);
            Object message = messageState.getValue();
            c.startReplaceGroup(message != null ? 1 : 0);
            if (message != null) {
                Message data = new Message(String.valueOf(message));
                ComposeEffects.launchedEffect(SnackbarTimeouts.dismissAfter(SHORT_MILLIS, data::dismiss), c, message);
                ScreenContents.render(data, PaddingModifiers.padding(EmptyModifier.INSTANCE, 12f), null, 0L, 0L, 0L, 0L, 0L, c, 0);
            }
            c.endReplaceGroup();
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
