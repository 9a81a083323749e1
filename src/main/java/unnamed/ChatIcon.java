// The icon composable under the name its screen calls it by (IconView.Icon is the implementation).
package unnamed;

public final class ChatIcon {
    private ChatIcon() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Object modifier, long tint, ComposerScope composer, int changed, int defaults) {
        IconView.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
