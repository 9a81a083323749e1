// The theme values in force, as the login screens read them: the colour scheme and the app type scale.
package unnamed;

public final class ThemeKit {
    private ThemeKit() {
    }

    public static Palette palette(ComposerScope composer) {
        return (Palette) composer.consume(ColorSchemes.localColors);
    }

    public static TextStyles textStyles(ComposerScope composer) {
        return (TextStyles) composer.consume(TypographyLocals.localTextStyles);
    }

    public static MutableValue mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** Fails with message when value is null. */
    public static void requireNotNullMessage(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The login screens' text field: the outlined text field, same arguments. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                                 Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 Object prefix, Object suffix, boolean isError, Object visualTransformation, Object keyboardOptions,
                                 Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                                 Object shape, ComposerScope composer, int changed, int changed1, int defaults) {
        TextFields.outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha): the painter drawn fitted into the node at
     * alpha (1 when defaults' bit 5 is set), its description kept as an icon's is.
     */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                             float alpha, ComposerScope composer, int changed, int defaults) {
        DrawablePainter shown = ((DrawablePainter) painter).withAlpha((defaults & 32) != 0 ? 1f : alpha);
        WidgetSupport.node(composer, null, WidgetSupport.base(modifier), shown,
                () -> Updater.set(IconView.CONTENT_DESCRIPTION, composer, contentDescription));
    }
}
