// Restart block of ChatScreensKt.LabeledTextField: composes it again with the arguments of the last pass.
package unnamed;

/**
 * It holds the value, callback, modifier and flags of the last LabeledTextField call so that
 * invoke can compose it again.
 */
final class TextFieldRestart implements Action2 {
    private final String value;
    private final Action1 onValueChange;
    private final ComposeModifier modifier;
    private final int changed;
    private final int defaults;

    TextFieldRestart(String value, Action1 onValueChange, ComposeModifier modifier, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        // These are the caller's change flags and its mask of arguments left to their defaults,
        // both kept as given.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set in the changed flags. The same defaults mask lets an omitted modifier fall
        // back to its default again.
        ChatScreensKt.LabeledTextField(value, onValueChange, modifier, c, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
