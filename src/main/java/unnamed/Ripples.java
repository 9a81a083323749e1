// ripple(bounded, radius): the ripple indication; defaults bit 2 (radius omitted) leaves the radius unspecified.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static RippleIndication ripple(boolean bounded, float radius, int defaults) {
        return new RippleIndication(bounded, (defaults & 2) != 0 ? Float.NaN : radius);
    }
}
