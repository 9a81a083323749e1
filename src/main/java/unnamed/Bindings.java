// A live-region mode (LiveRegionMode): 0 polite (announced when idle), 1 assertive (announced at once).
package unnamed;

public final class Bindings {
    public final int value;

    public Bindings(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bindings && ((Bindings) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Polite" : value == 1 ? "Assertive" : "Unknown";
    }
}
