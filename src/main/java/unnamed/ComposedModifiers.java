// Modifier materializing (ComposeUtil.materializeModifier) under the name ComposableLambda2 uses.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ComposeModifier materialize(ComposerScope composer, UiModifier modifier) {
        return ComposeUtil.materializeModifier(composer, modifier);
    }
}
