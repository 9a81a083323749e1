// Button's content slot (kind 0; own name for line 2717's ButtonContent, which is the chip's): a row, at least 58x40dp,
// padded by the content padding, centring the caller's (RowScope, Composer, int) content in the content colour.
package unnamed;

final class ButtonRowContent implements TwoArgFunction {
    private final long contentColor;
    private final ContentPadding padding;
    private final Action3 content;
    private final byte kind;

    ButtonRowContent(long contentColor, ContentPadding padding, Action3 content, byte kind) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        UiModifier chain = new SizeModifier(58f, 40f, Float.NaN, Float.NaN, true);
        if (padding instanceof PaddingValues) {
            PaddingValues p = (PaddingValues) padding;
            chain = PaddingModifiers.padding(chain, p.start, p.top, p.end, p.bottom);
        }
        Object policy = RowLayout.measurePolicy(new SpacedArrangement(8f, true, Alignments.centerHorizontally), Alignments.centerVertically, c, 0);
        final UiModifier row = chain;
        WidgetSupport.withContentColor(c, contentColor, () -> WidgetSupport.node(c, policy, row, null,
                () -> WidgetSupport.slot3(content, null, c)));
        return kotlin.Unit.INSTANCE;
    }
}
