// The UI's composition locals: density (the display's), layout direction (left to right unless provided) and clipboard.
package unnamed;

public final class UiLocals {
    public static final ValueProvider density = new ValueProvider("LocalDensity",
            () -> new Density(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    public static final ValueProvider layoutDirection = new ValueProvider("LocalLayoutDirection", () -> LayoutDirection.Ltr);
    public static final ValueProvider clipboard = new ValueProvider("LocalClipboard", null);

    private UiLocals() {
    }
}
