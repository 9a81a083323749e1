// Modifier materializing (ComposeUtil.materializeModifier) under the name the chat screen lambdas use.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ComposeModifier materialize(ComposerScope composer, UiModifier modifier) {
        return ComposeUtil.materializeModifier(composer, modifier);
    }
}
