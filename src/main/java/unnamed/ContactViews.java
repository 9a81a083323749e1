// The contact screens' parts: the label of the "no account" invite button, a visitor's summary (where it came from), and a label/value info row.
package unnamed;

public final class ContactViews {
    private ContactViews() {
    }

    /** The "no account" button's label: invite the number to the app. */
    public static final Object noAccountButtonContent = ScreenParts.label("Invitar a Mensajero");

    /** Where the visitor came from: the page's title (or address) of the web chat it wrote from. */
    public static void summary(Visitor visitor, r21 composer, int changed) {
        ComposerScope c = composer;
        String origin = visitor.originTitle != null ? visitor.originTitle : visitor.originUrl;
        ScreenParts.caption(origin != null ? "Chat web · " + origin : "Chat web", c);
    }

    /** A row with a label on the left and its value after it. */
    public static void infoRow(String label, String value, r21 composer, int changed) {
        ComposerScope c = composer;
        ScreenParts.row(c, () -> {
            ScreenParts.caption(label, c);
            ScreenParts.body(value, c);
        });
    }
}
