// Outlined hashCode step of data classes for an int field: fold it into the running hash, then multiply.
package unnamed;

public final class CommonOutlines {
    private CommonOutlines() {}

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
