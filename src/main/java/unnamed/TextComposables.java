// The text composable: emits a layout node carrying its text and a TextNodeContent (text, resolved style, line limits) that measures and draws it.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class TextComposables {
    private TextComposables() {
    }

    /** The text style a text composable uses when its caller passes none. */
    public static final ValueProvider LOCAL_TEXT_STYLE = new ValueProvider("LocalTextStyle", () -> TextStyle.DEFAULT);
    /** The colour of text and icons whose caller and style give none (16 = unspecified: the scheme's onSurface). */
    public static final ValueProvider LOCAL_CONTENT_COLOR = new ValueProvider("LocalContentColor", () -> Colors.UNSPECIFIED);

    /**
     * Shows text. Bit i of defaults set means argument i was not given (bits: 1 modifier, 2 color,
     * 4 fontSize, 6 fontWeight, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap,
     * 14 maxLines, 15 minLines, 17 style). Colours are packed colour longs, sizes packed text units;
     * overflow 1 clips, 2 ends in an ellipsis.
     */
    public static void text(String text, Object modifier, long color, long fontSize, FontWeight fontWeight,
                            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, TextStyle style, ComposerScope composer, int changed,
                            int changed1, int defaults) {
        ComposerScope c = composer.startRestartGroup(-2055108902);
        if ((defaults & 1 << 1) != 0) modifier = null;
        if ((defaults & 1 << 2) != 0) color = Colors.UNSPECIFIED;
        if ((defaults & 1 << 4) != 0) fontSize = TextUnits.UNSPECIFIED;
        if ((defaults & 1 << 6) != 0) fontWeight = null;
        if ((defaults & 1 << 8) != 0) letterSpacing = TextUnits.UNSPECIFIED;
        if ((defaults & 1 << 10) != 0) textAlign = null;
        if ((defaults & 1 << 11) != 0) lineHeight = TextUnits.UNSPECIFIED;
        if ((defaults & 1 << 12) != 0) overflow = TextNodeContent.OVERFLOW_CLIP;
        if ((defaults & 1 << 13) != 0) softWrap = true;
        if ((defaults & 1 << 14) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 1 << 15) != 0) minLines = 1;
        if ((defaults & 1 << 17) != 0 || style == null) style = (TextStyle) c.consume(LOCAL_TEXT_STYLE);
        // The colour: the argument, else the style's, else the content colour.
        long textColor = color;
        if (!Colors.isSpecified(textColor)) {
            textColor = style.getColor();
        }
        if (!Colors.isSpecified(textColor)) {
            textColor = (Long) c.consume(LOCAL_CONTENT_COLOR);
        }
        if (!Colors.isSpecified(textColor)) {
            textColor = ((Palette) c.consume(ColorSchemes.localColors)).onSurface;
        }
        TextStyle merged = style.merge(textColor, fontSize, fontWeight, letterSpacing,
                textAlign != null ? textAlign.value : 0, lineHeight);
        Context context = (Context) c.consume(AndroidLocals.localContext);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float fontScale = context.getResources().getConfiguration().fontScale;
        TextNodeContent content = new TextNodeContent(text, merged, overflow, softWrap, maxLines, minLines,
                metrics.density, fontScale > 0f ? fontScale : 1f);

        c.startReusableNode();
        if (c.inserting) {
            c.createNode();
        } else {
            c.useNode();
        }
        Updater.set(NodeProperty.TEXT, c, text);
        Updater.set(TextNodeContent.PROPERTY, c, content);
        Updater.set(WidgetSupport.LEAF, c, new TextLeaf(content));
        Updater.set(NodeProperty.MODIFIER, c, modifier);
        c.endGroup(true);

        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            final Object m = modifier;
            final long col = color, size = fontSize, spacing = letterSpacing, height = lineHeight;
            final FontWeight weight = fontWeight;
            final TextAlign align = textAlign;
            final int ov = overflow, max = maxLines, min = minLines;
            final boolean wrap = softWrap;
            final TextStyle st = style;
            // Composed again with the resolved values; only the style falls back to the local again when it was not given.
            final int again = defaults & (1 << 17);
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                text(text, m, col, size, weight, spacing, align, height, ov, wrap, max, min,
                        again != 0 ? null : st, (ComposerScope) c2, changed | 1, changed1, again);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
