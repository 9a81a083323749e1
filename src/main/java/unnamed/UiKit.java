// The app composables holder of the login screens: equality, text button, background; the rest are the app's own widgets.
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object content, ComposerScope composer, int changed,
                                  int defaults) {
        Widgets.textButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static ComposeModifier background(UiModifier modifier, long color, Object shape) {
        return Material.background(modifier, color, shape);
    }
}
