// A packed colour boxed (Compose's Color value class): a holds the colour long; g is unspecified, f transparent, b a copy at another alpha.
package unnamed;

public final class uy {
    public static final long g = Colors.UNSPECIFIED;
    public static final long f = Colors.TRANSPARENT;

    public final long a;

    public uy(long a) {
        this.a = a;
    }

    /** color with its alpha set to alpha (0..1). */
    public static long b(float alpha, long color) {
        return Colors.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof uy && ((uy) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }
}
