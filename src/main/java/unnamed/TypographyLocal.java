// The Material typography local as the chat list names it.
package unnamed;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final ValueProvider LOCAL = TypographyLocals.localTypography;
}
