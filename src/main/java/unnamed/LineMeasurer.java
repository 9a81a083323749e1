/*
 * Measures text by building paragraph intrinsics over generated sample lines and reading their
 * width and height.
 */
package unnamed;

public abstract class LineMeasurer {
    public static final String MEASURE_TEXT = StringReplacer.repeat("H", 10);

    public static long measureSize(TextStyle textChunk, ChatStyle textStyle, LayoutContext layoutDirection) {
        ParagraphInfo info = createParagraphInfo(textChunk, textStyle, layoutDirection, 1, false);
        // Packs width into the high 32 bits and height into the low 32 bits
        return ((long) SizeUtils.toInt(info.intrinsics.maxIntrinsicWidth()) << 32) | (SizeUtils.toInt(info.height) & 4294967295L);
    }

    public static final ParagraphInfo createParagraphInfo(TextStyle text, ChatStyle style, LayoutContext fontFamilyResolver, int maxLines, boolean overflow) {
        // Joins one LineTransform output per element of CursorUtil.range(0, maxLines) with
        // newlines.
        String text2 = CollectionUtils.join(CursorUtil.range(0, maxLines), "\n", null, null, new LineTransform((byte) 8), 30);
        ActionsEmpty empty = ActionsEmpty.EMPTY;
        ParagraphLayout paragraphIntrinsics = new ParagraphLayout(text2, text, empty, empty, fontFamilyResolver, style, overflow);
        // measureSize reads the intrinsics and height of this ParagraphInfo. It is built from
        // maxLines and zeroed constraints.
        return new ParagraphInfo(paragraphIntrinsics, maxLines, 1, Constraints.of(0, 0, 0, 0, 15));
    }
}
