// toString()/hashCode() helpers of generated data classes; only the members the db files call.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String start, Object first, String second, Object third, String fourth) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first).append(second).append(third).append(fourth);
        return builder;
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
