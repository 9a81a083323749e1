// The icon composable (IconView.Icon) under the name the message card's system row calls it by.
package unnamed;

public final class ComposeDestroy {
    private ComposeDestroy() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Object modifier, long tint, ComposerScope composer, int changed, int defaults) {
        IconView.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
