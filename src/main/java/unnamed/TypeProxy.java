// Modifier materializing (ComposeUtil.materializeModifier) under the name the chat list use.
package unnamed;

public final class TypeProxy {
    private TypeProxy() {
    }

    public static ComposeModifier materialize(ComposerScope composer, UiModifier modifier) {
        return ComposeUtil.materializeModifier(composer, modifier);
    }
}
