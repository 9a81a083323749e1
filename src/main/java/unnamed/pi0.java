// A dp value boxed (Compose's Dp value class): g holds the float; b compares two dp values.
package unnamed;

public final class pi0 {
    public final float g;

    public pi0(float value) {
        this.g = value;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pi0 && b(((pi0) o).g, g);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(g);
    }

    @Override
    public String toString() {
        return g + ".dp";
    }
}
