// The chat screens' divider (HorizontalDivider onto Divider.draw) and the unread mark icon of the chat header.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color). defaults: bit 0 modifier, 1 thickness (1dp), 2 color (outlineVariant). */
    public static void HorizontalDivider(ComposeModifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        Divider.draw(modifier, thickness, color, composer, changed, defaults);
    }

    /** A filled dot with a ring: the mark of a chat with unread messages (Filled.MarkChatUnread's dot). */
    public static VectorIcon markIcon() {
        return Icons.icon("Filled.MarkChatUnread", false,
                "M22,6.98V16c0,1.1 -0.9,2 -2,2H6l-4,4V4c0,-1.1 0.9,-2 2,-2h10.1C14.04,2.32 14,2.66 14,3c0,2.76 2.24,5 5,5"
                        + "C20.13,8 21.16,7.61 22,6.98zM16,3c0,1.66 1.34,3 3,3s3,-1.34 3,-3s-1.34,-3 -3,-3S16,1.34 16,3z");
    }
}
