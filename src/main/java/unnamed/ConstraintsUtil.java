// Constraints' accessors under the name MinSizeModifier reads them by.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /**
     * Each accessor hands the packed long unchanged to the matching Constraints accessor, so it
     * returns exactly what Constraints decodes, with no checks or conversions added here.
     */
    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
