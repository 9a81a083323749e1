// The plain arrangements: children packed at the start or at the end of the main axis.
package unnamed;

public final class AlignedArrangement implements lh, HorizontalArrangement, ArrangementSpec, VerticalArrangement, ComposeIconSet, ComposeCompositionLocal {
    public static final int START = 0;
    public static final int END = 1;

    public final int kind;
    /** Whether start means the right side under right-to-left (false for a Column's top/bottom). */
    public final boolean rtlMirror;

    public AlignedArrangement(int kind, boolean rtlMirror) {
        this.kind = kind;
        this.rtlMirror = rtlMirror;
    }

    @Override
    public void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int free = Math.max(0, totalSize - used);
        int n = sizes.length;
        boolean reverse = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        int position = (kind == END) != reverse ? free : 0;
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            out[i] = position;
            position += sizes[i];
        }
    }
}
