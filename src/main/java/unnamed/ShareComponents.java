// The share sheet's parts: the share icon's cache (built by the action rows on first use) and an option's label.
package unnamed;

public final class ShareComponents {
    private ShareComponents() {
    }

    /** Rounded.Share, built and stored by its first user. */
    public static VectorIcon shareIcon;

    /** An option's label: one line in the label-medium style. */
    public static void label(String text, ComposerScope composer, int changed) {
        gc3 style = ((Typography) composer.consume(TypographyLocals.typography)).labelMedium;
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, changed & 14, 0, 129022);
    }
}
