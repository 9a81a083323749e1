// Kotlin's require/argument failures under a decompiled holder name (the members ApiClient.kt calls).
package unnamed;

public final class Errors {
    private Errors() {}

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require(): "Failed requirement." style message naming the condition. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
