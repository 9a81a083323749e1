// The app type-scale local (TextStyles) under the name the company screens use.
package unnamed;

public final class TextStyleLocal {
    private TextStyleLocal() {
    }

    public static final ValueProvider styles = TypographyLocals.localTextStyles;
}
