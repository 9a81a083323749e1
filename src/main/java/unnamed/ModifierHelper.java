// Modifier materializing (ComposeUtil.materializeModifier) under the name the session screens use.
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static ComposeModifier materialize(ComposerScope composer, UiModifier modifier) {
        return ComposeUtil.materializeModifier(composer, modifier);
    }
}
