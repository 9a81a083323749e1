// The app type-scale local as the login screens name it.
package unnamed;

public final class TextStyleLocals {
    private TextStyleLocals() {
    }

    public static final ValueProvider local = TypographyLocals.localTextStyles;
}
