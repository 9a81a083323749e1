// The plain arrangements under their minified holder: c is Arrangement.Top.
package unnamed;

public final class qh {
    private qh() {
    }

    public static final AlignedArrangement c = Arrangements.top;
}
