// The shared widgets under the name the editor, ficha and group screens call them by: text button, message box, error card, equality.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object content, ComposerScope composer, int changed,
                                  int defaults) {
        UiKit.textButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void messageBox(String text, Object modifier, ComposerScope composer, int changed) {
        ObjectUtils.messageBox(text, modifier, composer, changed);
    }

    public static void errorCard(ApiError error, Object onRetry, Object modifier, String secondaryLabel, Object onSecondary,
                                 ComposerScope composer, int changed, int defaults) {
        UiKit.errorCard(error, onRetry, modifier, secondaryLabel, onSecondary, composer, changed, defaults);
    }
}
