// The Material snackbar (Snackbar): a short message in a dark rounded bar, with an optional action button and dismiss button.
package unnamed;

/**
 * Holds only the static render method; the private constructor keeps it from being instantiated.
 */
public final class ScreenContents {
    private ScreenContents() {
    }

    /**
     * The shape used whenever the shape argument is not a Shape instance, a rounded shape built
     * with 4f.
     */
    private static final Shape DEFAULT_SHAPE = new RoundedShape(4f);

    /**
     * Snackbar(snackbarData, modifier, shape, containerColor, contentColor, actionColor, actionContentColor,
     * dismissActionContentColor). A colour of 0 (unspecified) takes the default: the inverse surface for the container, the
     * inverse on-surface for the text, the inverse primary for the action.
     */
    public static void render(ScreenState data, Object modifier, Object shape, long containerColor, long contentColor,
                              long actionColor, long actionContentColor, long dismissActionContentColor, ComposerScope composer,
                              int changed) {
        ComposerScope c = composer.startRestartGroup(-1235788955);
        Palette p = WidgetSupport.palette(c);
        // Any shape argument that is not a Shape, null included, falls back to DEFAULT_SHAPE.
        Object useShape = shape instanceof Shape ? shape : DEFAULT_SHAPE;
        // A colour counts as given only when Colors.isSpecified accepts it and it is not 0;
        // otherwise the palette read from the composer supplies it, here onSurface for the
        // container.
        long container = Colors.isSpecified(containerColor) && containerColor != 0L ? containerColor : p.onSurface;
        long content = Colors.isSpecified(contentColor) && contentColor != 0L ? contentColor : p.surface;
        long action = Colors.isSpecified(actionColor) && actionColor != 0L ? actionColor : p.primaryContainer;
        // The dismiss icon falls back to the resolved content colour rather than the palette, so
        // it follows a contentColor override.
        long dismissColor = Colors.isSpecified(dismissActionContentColor) && dismissActionContentColor != 0L
                ? dismissActionContentColor : content;
        // The bar fills the width with a minimum height of 48 (the width argument is NaN). The
        // background is applied before the padding, so the shape's colour covers the padded area
        // too.
        UiModifier chain = WidgetSupport.then(modifier, Sizes.fillMaxWidth)
                .then(new MinSizeElement(Float.NaN, 48f));
        chain = Material.background(chain, container, useShape);
        chain = PaddingModifiers.padding(chain, 16f, 6f);
        // Children sit in a row 8 apart and are centred vertically.
        Object policy = RowLayout.measurePolicy(new SpacedArrangement(8f, true, null), Alignments.centerVertically, c, 0);
        final UiModifier nodeModifier = chain;
        // The label is read once, so the replace-group key and the button's text use the same
        // value.
        final String actionLabel = data.getActionLabel();
        WidgetSupport.withContentColor(c, content, () -> WidgetSupport.node(c, policy, nodeModifier, null, () -> {
            // Weight 1 makes the message take the width left over, which pushes the action and
            // dismiss buttons to the row's end.
            TextComposables.text(data.getMessage(), new WeightModifier(1f, true), content, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 0x3FFFE & ~6);
            // The group key follows whether the button is present. Start and end are called
            // whether or not the branch runs, so the two stay paired.
            c.startReplaceGroup(actionLabel != null ? 1 : 0);
            if (actionLabel != null) {
                Widgets.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                    data.performAction();
                    return kotlin.Unit.INSTANCE;
                }, null, true, (TwoArgFunction) (c2, ignored) -> {
                    TextComposables.text(actionLabel, null, action, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (ComposerScope) c2, 0, 0, 0x3FFFE & ~4);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(data.getWithDismissAction() ? 1 : 0);
            if (data.getWithDismissAction()) {
                // The dismiss target is a 48 by 48 clickable box that calls data.dismiss. It holds
                // a 24-sized close icon, centred, drawn in dismissColor.
                UiModifier target = new SizeModifier(48f, 48f, Float.NaN, Float.NaN, true)
                        .then(new ClickableElement(null, null, true, true, null, null, (Runnable) data::dismiss));
                WidgetSupport.node(c, BoxLayout.measurePolicy(Alignments.center, false), target, null,
                        () -> IconView.Icon(Icons.close(), "Cerrar", Sizes.size(EmptyModifier.INSTANCE, 24f), dismissColor, c, 0, 0));
            }
            c.endReplaceGroup();
        }));
        // A null scope means nothing needs recomposing. Otherwise the restart lambda calls render
        // again with the same arguments and changed | 1.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                render(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor,
                        (ComposerScope) c2, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
