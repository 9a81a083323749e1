// Layout defaults the columns start from: TOP, the top vertical arrangement.
package unnamed;

public final class ComposeLocals {
    private ComposeLocals() {
    }

    public static final AlignedArrangement TOP = Arrangements.top;
}
