// Modifier materializing (ComposeUtil.materializeModifier) under the name the group info column uses.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ComposeModifier apply(ComposerScope composer, UiModifier modifier) {
        return ComposeUtil.materializeModifier(composer, modifier);
    }
}
