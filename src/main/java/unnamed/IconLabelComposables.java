// The icon composable (IconView.Icon) under the name the chat header's badges call it by.
package unnamed;

public final class IconLabelComposables {
    private IconLabelComposables() {
    }

    public static void tintedIcon(VectorIcon icon, String contentDescription, Object modifier, long tint, ComposerScope composer, int changed,
            int defaults) {
        IconView.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
