// The chat screens' composition locals: theme, the colour scheme (a Palette, ChatTheme's other name); a closing session's delay and timer canceller.
package unnamed;

public final class ChatLocals {
    private ChatLocals() {
    }

    public static final ValueProvider theme = ColorSchemes.localColors;

    /** How long a closing session waits (ChatSession.closeKeepMessages): the platform's long-press timeout unless provided. */
    public static final TypedLocal<ChatTimeSource> TIME_SOURCE =
            new TypedLocal<>("LocalChatTimeSource", () -> () -> (long) android.view.ViewConfiguration.getLongPressTimeout());

    /** Cancels a pending timed event; has no default, so a screen using it provides one. */
    public static final TypedLocal<ChatEventHandler> EVENT_HANDLER = new TypedLocal<>("LocalChatEventHandler", null);
}
