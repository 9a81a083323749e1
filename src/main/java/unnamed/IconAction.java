// The icon composable under the name its screen calls it by (IconView.Icon is the implementation).
package unnamed;

public final class IconAction {
    private IconAction() {
    }

    public static void show(VectorIcon icon, String contentDescription, Object modifier, long tint, ComposerScope composer, int changed, int defaults) {
        IconView.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
