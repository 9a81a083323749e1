// Minified Material and runtime members the product editor and defaults call: g the text field, S mutableStateOf, U rememberUpdatedState.
package unnamed;

public final class uh0 {
    private uh0() {
    }

    public static void g(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                         boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                         boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                         ComposerScope composer, int changed, int changed1, int defaults) {
        TextFields.outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }

    public static MutableValue S(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableValue U(Object value, ComposerScope composer) {
        return StateFactory.rememberUpdated(value, composer);
    }
}
