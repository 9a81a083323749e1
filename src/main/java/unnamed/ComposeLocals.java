// Layout defaults the rows and columns start from: the top vertical arrangement (TOP and its other names) and the start horizontal one.
package unnamed;

public final class ComposeLocals {
    private ComposeLocals() {
    }

    public static final AlignedArrangement TOP = Arrangements.top;
    public static final AlignedArrangement ARRANGEMENT_TOP = Arrangements.top;
    public static final AlignedArrangement LOCAL_CONTENT = Arrangements.top;
    public static final AlignedArrangement DEFAULT_ICONS = Arrangements.top;
    public static final AlignedArrangement defaultIconSet = Arrangements.top;
    public static final AlignedArrangement DEFAULT_LOCAL = Arrangements.start;
}
