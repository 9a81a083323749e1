// Saveable state and change-list helpers as the chat screens call them: rememberSaveable, and putting an operation's argument.
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    /** Sets argument index of the operation pushed last on operations. */
    public static void putArgument(OpWriter operations, int index, Object value) {
        operations.putArgument(index, value);
    }

    /**
     * The value init (a Function0) gave, remembered here and made again when one of inputs changed.
     * The value lives as long as this composition (no saved-instance registry holds it past the activity).
     */
    public static Object rememberSaveable(Object[] inputs, Object init, ComposerScope composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerConstants.EMPTY) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
