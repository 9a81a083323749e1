// The app type-scale local as the account menus name it.
package unnamed;

public final class ComposeTypographyKt {
    private ComposeTypographyKt() {
    }

    public static final ValueProvider localTypography = TypographyLocals.localTextStyles;
}
