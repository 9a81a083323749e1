// The text field (Material's OutlinedTextField, 21 parameters): an outlined box showing its label and value (or placeholder) between
// optional leading and trailing icons; a tap focuses it and the host view's keyboard input reaches onValueChange. uh0.g and
// StateFactory.TextField call it.
package unnamed;

/**
 * The class only holds static functions; no instances are made.
 */
public final class TextFields {
    private TextFields() {
    }

    /** The visual transformation that hides a password's characters (any non-null transformation does so). */
    static String transform(String value, Object visualTransformation) {
        // With no transformation, or with empty text, the value shows as is. Otherwise each UTF-16
        // unit becomes one bullet: "abc" gives three bullets, and a surrogate pair gives two.
        if (visualTransformation == null || value.isEmpty()) {
            return value;
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            b.append('\u2022');
        }
        return b.toString();
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, interactionSource, shape). defaults: bit 2 modifier, 3 enabled (true), 4 readOnly (false), 5 textStyle,
     * 12 isError (false), 16 singleLine (false), 17 maxLines, 18 minLines; a non-positive line count means none.
     */
    public static void outlinedField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                                     Object textStyle, Object label, Object placeholder, Object leadingIcon,
                                     Object trailingIcon, Object prefix, Object suffix, boolean isError,
                                     Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                                     boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                                     ComposerScope composer, int changed, int changed1, int defaults) {
        // The restart group wraps the whole field so the scope closed at 743 can recompose it
        // alone.
        ComposerScope c = composer.startRestartGroup(1961334487);
        // Only bits 2 to 5, 12 and 16 to 18 are read. Label, placeholder, icons and shape pass as
        // given, and null means the slot is absent.
        if ((defaults & 1 << 2) != 0) modifier = null;
        if ((defaults & 1 << 3) != 0) enabled = true;
        if ((defaults & 1 << 4) != 0) readOnly = false;
        if ((defaults & 1 << 5) != 0) textStyle = null;
        if ((defaults & 1 << 12) != 0) isError = false;
        if ((defaults & 1 << 16) != 0) singleLine = false;
        // A default maxLines or minLines of 0 means no limit and at least one line; see 782 and
        // 783.
        if ((defaults & 1 << 17) != 0) maxLines = 0;
        if ((defaults & 1 << 18) != 0) minLines = 0;
        field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, singleLine, maxLines, minLines, shape, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            final Object m = modifier, st = textStyle;
            final boolean en = enabled, ro = readOnly, err = isError, single = singleLine;
            final int max = maxLines, min = minLines;
            // The restart passes defaults 0 because the resolved values already stand in for the
            // defaults. A null textStyle stays null, and field resolves it again.
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                outlinedField(value, onValueChange, m, en, ro, st, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                        err, visualTransformation, keyboardOptions, keyboardActions, single, max, min, interactionSource,
                        shape, (ComposerScope) c2, changed | 1, changed1, 0);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void field(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                              Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                              boolean isError, Object visualTransformation, boolean singleLine, int maxLines, int minLines,
                              Object shape, ComposerScope c) {
        // The session is created on first composition, when the slot holds EMPTY. It is remembered
        // afterwards, so focus and input state live across recompositions.
        Object remembered = c.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new TextInputSession();
            c.updateRememberedValue(remembered);
        }
        TextInputSession session = (TextInputSession) remembered;
        Object view = c.consume(AndroidLocals.LOCAL_VIEW);
        // Input is accepted only when the field is enabled and not read-only. A host view of any
        // other type is passed as null.
        session.update(value, onValueChange, enabled && !readOnly, singleLine, view instanceof ComposeHostView ? (ComposeHostView) view : null);
        // The session's focus drives the border width and the border and label colours below.
        boolean focused = session.isFocused();
        Palette p = WidgetSupport.palette(c);

        // Any shape argument that is not a Shape, null included, falls back to a rounded shape of
        // 4.
        Object useShape = shape instanceof Shape ? shape : new RoundedShape(4f);
        // Disabled wins over error, and error wins over focus. A field that is enabled, in error
        // and focused gets the error colour.
        long borderColor = !enabled ? Colors.withAlpha(p.onSurface, 0.12f) : isError ? p.error : focused ? p.primary : p.outline;
        // The chain fixes the height at 56 and leaves the other sizes NaN, draws a border 2 wide
        // when focused and 1 otherwise, then adds the tap handler that focuses the session.
        UiModifier chain = WidgetSupport.then(modifier, new SizeModifier(Float.NaN, 56f, Float.NaN, Float.NaN, true))
                .then(new BorderElement(focused ? 2f : 1f, borderColor, useShape))
                .then(new TextInputSession.TapToFocus(session, enabled));
        // Padding of 16 and 8 is added after the border and tap handler in the chain.
        chain = PaddingModifiers.padding(chain, 16f, 8f);
        long labelColor = !enabled ? Colors.withAlpha(p.onSurface, 0.38f) : isError ? p.error : focused ? p.primary : p.onSurfaceVariant;
        // Only the enabled state changes the text colour: it dims to 0.38 alpha when disabled.
        // Error and focus leave it alone.
        long textColor = enabled ? p.onSurface : Colors.withAlpha(p.onSurface, 0.38f);
        // What shows is the session's value after update, masked by transform.
        final String shown = transform(session.getValue(), visualTransformation);
        // A textStyle that is not a TextStyle counts as none, and the local style is used through
        // bit 17 at 805.
        final TextStyle style = textStyle instanceof TextStyle ? (TextStyle) textStyle : null;
        // singleLine forces one line. Otherwise maxLines applies, and 0 or less becomes
        // Integer.MAX_VALUE at 806: maxLines 0 is unlimited and 3 stays 3.
        final int lines = singleLine ? 1 : maxLines;
        // The minimum is raised to at least 1, so the default of 0 becomes 1.
        final int least = Math.max(1, minLines);
        final UiModifier nodeModifier = chain;
        Object rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12f, true, null), Alignments.centerVertically, c, 0);
        WidgetSupport.node(c, rowPolicy, nodeModifier, null, () -> {
            // The group key flips with the icon's presence, so adding or removing the icon swaps
            // groups instead of misreading slots.
            c.startReplaceGroup(leadingIcon != null ? 1 : 0);
            if (leadingIcon != null) {
                WidgetSupport.withContentColor(c, p.onSurfaceVariant, () -> WidgetSupport.slot(leadingIcon, c));
            }
            c.endGroup(false);
            Object columnPolicy = WidgetSupport.column(c, 2f, null);
            // Weight 1 lets the label and text column take the width left between the two icons.
            WidgetSupport.node(c, columnPolicy, new WeightModifier(1f, true), null, () -> {
                c.startReplaceGroup(label != null ? 1 : 0);
                if (label != null) {
                    WidgetSupport.withContentColor(c, labelColor, () -> WidgetSupport.slot(label, c));
                }
                c.endGroup(false);
                // transform keeps empty text empty and non-empty text non-empty, so the
                // placeholder shows exactly when the value is empty and a placeholder exists.
                boolean showPlaceholder = shown.isEmpty() && placeholder != null;
                c.startReplaceGroup(showPlaceholder ? 1 : 0);
                if (showPlaceholder) {
                    WidgetSupport.withContentColor(c, p.onSurfaceVariant, () -> WidgetSupport.slot(placeholder, c));
                } else {
                    // Bits 0, 2, 14, 15 and 17 are cleared, so the colour, maxLines, minLines and
                    // style given here are used. The remaining bits leave the other arguments at
                    // the text defaults.
                    int defaults = 0x3FFFF & ~1 & ~(1 << 2) & ~(1 << 14) & ~(1 << 15) & ~(1 << 17);
                    // With no style, bit 17 makes text take the local text style.
                    if (style == null) defaults |= 1 << 17;
                    // softWrap is passed as true, and the same value is its default under bit 13
                    // anyway.
                    TextComposables.text(shown, null, textColor, 0L, null, 0L, null, 0L, 0, true,
                            lines > 0 ? lines : Integer.MAX_VALUE, least, style, c, 0, 0, defaults);
                }
                c.endGroup(false);
            });
            // The trailing icon comes after the weighted column, at the row's end.
            c.startReplaceGroup(trailingIcon != null ? 1 : 0);
            if (trailingIcon != null) {
                WidgetSupport.withContentColor(c, p.onSurfaceVariant, () -> WidgetSupport.slot(trailingIcon, c));
            }
            c.endGroup(false);
        });
    }
}
