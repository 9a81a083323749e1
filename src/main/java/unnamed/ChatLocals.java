// The chat screens' composition locals: theme, the colour scheme (a Palette, ChatTheme's other name).
package unnamed;

public final class ChatLocals {
    private ChatLocals() {
    }

    public static final ValueProvider theme = ColorSchemes.localColors;
}
