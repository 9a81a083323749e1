// A ripple indication (bounded or not, with a radius in dp); in this runtime ripples draw nothing.
package unnamed;

public final class RippleIndication implements Indication {
    public final boolean bounded;
    public final float radius;

    public RippleIndication(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RippleIndication && ((RippleIndication) other).bounded == bounded
                && Float.compare(((RippleIndication) other).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(bounded) * 31 + Float.hashCode(radius);
    }
}
