// The app's type scale under the name the account menus read it by; every scale made is one, so it fits TextStyles and TypeScale alike.
package unnamed;

public final class ComposeTypography extends TypeScale {
    public ComposeTypography(Typography typography) {
        super(typography);
    }
}
