// A directional run of a line: [start, end) in text offsets, and whether it reads right to left.
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public String toString() {
        return "BidiRun(" + start + ".." + end + (isRtl ? ", rtl)" : ")");
    }
}
