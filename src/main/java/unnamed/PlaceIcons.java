// The map pin of the company profile's address.
package unnamed;

public final class PlaceIcons {
    private PlaceIcons() {
    }

    public static ImageVector locationIcon() {
        return Icons.locationOn();
    }
}
