// The marker a value class over a long reads before comparing or hashing (its hash seed; nothing else depends on it).
package unnamed;

public final class LongValueClass {
    public static final int marker = 0;

    private LongValueClass() {
    }
}
