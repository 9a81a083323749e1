// Icon caches of the settings screens: built on first use.
package unnamed;

public final class IconStore {
    public static VectorIcon paletteIcon;
    public static VectorIcon openInBrowserIcon;

    private IconStore() {
    }
}
