// The styled label StyledTextLambda restarts: a row (arrangement, alignment, spacing) showing a text in a style.
package unnamed;

public final class StyledTextKt {
    private StyledTextKt() {
    }

    /**
     * A row laid out by arrangement (else spaced by spacing dp) and alignment (else centred vertically) holding label
     * in style. defaults: bit 2 modifier, 3 alignment, 4 arrangement, 5 spacing.
     */
    public static void styledText(TextStyleHolder style, String label, ComposeModifier modifier, Alignment alignment,
                                  Arrangement arrangement, float spacing, ComposerScope composer, int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(-1604231245);
        Object useModifier = (defaults & 4) != 0 ? null : modifier;
        HorizontalArrangement rowArrangement = (defaults & 16) == 0 && arrangement instanceof HorizontalArrangement
                ? (HorizontalArrangement) arrangement : new SpacedArrangement((defaults & 32) != 0 ? 0f : spacing, true, null);
        VerticalAlign rowAlignment = (defaults & 8) == 0 && (Object) alignment instanceof VerticalAlign
                ? (VerticalAlign) (Object) alignment : Alignments.centerVertically;
        Object policy = RowLayout.measurePolicy(rowArrangement, rowAlignment, c, 0);
        TextStyle textStyle = style instanceof TextStyle ? (TextStyle) style : null;
        WidgetSupport.node(c, policy, WidgetSupport.base(useModifier), null,
                () -> TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, c, 0, 0,
                        textStyle == null ? 0x3FFFE : 0x1FFFE));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                styledText(style, label, modifier, alignment, arrangement, spacing, (ComposerScope) c2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
