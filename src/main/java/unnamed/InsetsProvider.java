// Window insets (WindowInsets): the px each side is inset by, for a density and a layout direction.
package unnamed;

public interface InsetsProvider {
    int getTop(ChatStyle density);

    int getBottom(ChatStyle density);

    int getLeft(ChatStyle density, LayoutDirection layoutDirection);

    int getRight(ChatStyle density, LayoutDirection layoutDirection);
}
