// Modifier materializing (ComposeUtil.materializeModifier) under the name the chips, mode switch, profile form and publish screens use.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ComposeModifier materialize(ComposerScope composer, UiModifier modifier) {
        return ComposeUtil.materializeModifier(composer, modifier);
    }
}
