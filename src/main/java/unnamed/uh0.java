// Minified Material and runtime members the product editor and defaults call: a the image, g the text field, S mutableStateOf, U rememberUpdatedState, b the text field's decoration box (written by net3 for ApiErrorFactory).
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

    /**
     * AsyncImage(model, contentDescription, modifier, contentScale): a picked photo's bytes decoded once per array and drawn
     * cropped to fill the node; a stored photo (a URL) is not fetched here, and its node shows the surface-variant colour.
     */
    public static void a(Object model, String contentDescription, wv1 modifier, Object contentScale, r21 composer, int changed) {
        boolean modelChanged = composer.changedInstance(model);
        Object remembered = composer.rememberedValue();
        if (modelChanged || remembered == ComposerConstants.EMPTY) {
            android.graphics.Bitmap bitmap = model instanceof byte[]
                    ? android.graphics.BitmapFactory.decodeByteArray((byte[]) model, 0, ((byte[]) model).length) : null;
            remembered = new CroppedBitmap(bitmap, WidgetSupport.palette(composer).surfaceVariant);
            composer.updateRememberedValue(remembered);
        }
        WidgetSupport.node(composer, null, WidgetSupport.base(modifier), (CroppedBitmap) remembered, null);
    }

    public static MutableValue S(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableValue U(Object value, ComposerScope composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    /**
     * The decoration box: the container behind a row of the leading icon, a column (label, then the
     * placeholder while the text is empty, then prefix, the field itself and suffix) and the trailing icon,
     * inset by the content padding.
     */
    public static void b(String transformedText, y11 innerField, ha3 labelPosition, p10 label, y11 placeholder, y11 leadingIcon,
            y11 trailingIcon, y11 prefix, y11 suffix, boolean singleLine, boolean enabled, boolean isError, jd1 interactionSource,
            ta2 padding, t93 colors, p10 container, r21 composer, int changed, int changed1) {
        composer.W(-1083197701);
        node(composer, BoxLayouts.boxPolicy(new AlignmentPoint(-1.0F, -1.0F), false), EmptyModifier.INSTANCE, () -> {
            if (container != null) {
                container.invoke(composer, 0);
            }
            ComposeModifier inset = PaddingModifiers.padding(EmptyModifier.INSTANCE, padding.start(), padding.top(), padding.end(), padding.bottom());
            node(composer, new RowPolicy(Arrangements.start, Alignments.centerVertically), inset, () -> {
                slot(leadingIcon, composer);
                node(composer, new ColumnPolicy(Arrangements.top, Alignments.start), EmptyModifier.INSTANCE, () -> {
                    slot(label, composer);
                    if (transformedText.isEmpty()) {
                        slot(placeholder, composer);
                    }
                    slot(prefix, composer);
                    slot(innerField, composer);
                    slot(suffix, composer);
                });
                slot(trailingIcon, composer);
            });
        });
        composer.p(false);
    }

    private static void slot(Object content, r21 composer) {
        if (content != null) {
            ComposerScope.invoke2(content, composer, 0);
        }
    }

    private static void node(r21 composer, Object policy, ComposeModifier modifier, Runnable children) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Updater.set(NodeProperty.MEASURE_POLICY, composer, policy);
        Updater.set(NodeProperty.MODIFIER, composer, ModifierMaterializer.materialize(composer, modifier));
        children.run();
        composer.endGroup(true);
    }

    /** The phone icon (Icons.Filled.Phone) of the call rows. */
    public static l91 D() {
        return Icons.phone();
    }
}
