// The plain arrangements: children packed at the start, end or centre, or with the free space between or around them.
package unnamed;

public final class AlignedArrangement implements HorizontalArrangement, VerticalArrangement {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;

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
        float gap = 0;
        float first = 0;
        switch (kind) {
            case END:
                first = free;
                break;
            case CENTER:
                first = free / 2.0F;
                break;
            case SPACE_BETWEEN:
                gap = n > 1 ? free / (float) (n - 1) : 0;
                break;
            case SPACE_AROUND:
                gap = n > 0 ? free / (float) n : 0;
                first = gap / 2;
                break;
            case SPACE_EVENLY:
                gap = free / (float) (n + 1);
                first = gap;
                break;
            default:
                break;
        }
        boolean reverse = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        float position = first;
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            out[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }
}
