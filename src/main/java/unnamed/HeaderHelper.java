// The labels of the contacts permission screen's buttons.
package unnamed;

public final class HeaderHelper {
    private HeaderHelper() {
    }

    public static final Object allowContent = new ComposableLambda(-1570219312, false, new ActionRowContent((byte) 26));
    public static final Object skipContent = ScreenParts.label("Ahora no");
}
