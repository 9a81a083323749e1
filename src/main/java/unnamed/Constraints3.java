// Constraints.of with defaults, under the name the intrinsic measure policy calls.
package unnamed;

public final class Constraints3 {
    private Constraints3() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
