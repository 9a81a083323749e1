// The typography local under its minified holder.
package unnamed;

public final class ih3 {
    private ih3() {
    }

    public static final ValueProvider a = TypographyLocals.localTypography;
}
