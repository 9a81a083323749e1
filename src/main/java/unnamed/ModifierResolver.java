// Modifier materializing (ComposeUtil.materializeModifier) under the name the chat content use.
package unnamed;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static ComposeModifier resolve(ComposerScope composer, UiModifier modifier) {
        return ComposeUtil.materializeModifier(composer, modifier);
    }
}
