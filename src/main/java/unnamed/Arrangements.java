// The plain arrangements (Arrangement.Top, Start, Bottom...) under the names the screens read.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static final AlignedArrangement top = new AlignedArrangement(AlignedArrangement.START, false);
    public static final AlignedArrangement TOP = top;
    public static final AlignedArrangement bottom = new AlignedArrangement(AlignedArrangement.END, false);
    public static final AlignedArrangement start = new AlignedArrangement(AlignedArrangement.START, true);
    public static final AlignedArrangement START = start;
}
