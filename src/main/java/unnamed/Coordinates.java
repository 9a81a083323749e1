// A map point (latitude, longitude in degrees), as the location picker shows and confirms it.
package unnamed;

public final class Coordinates {
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
