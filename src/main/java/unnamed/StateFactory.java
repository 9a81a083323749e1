// Makes states: mutableStateOf (also as create), and rememberUpdated, a remembered state kept at the latest value.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue create(Object value) {
        return new MutableValue(value);
    }

    /** A state remembered at this place of the composition, set to value on every composition. */
    public static MutableValue rememberUpdated(Object value, ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new MutableValue(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }
}
