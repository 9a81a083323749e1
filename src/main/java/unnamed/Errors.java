// Kotlin's require/argument failures under a decompiled holder name (the members ApiClient.kt calls), an I/O failure, and an unknown path command.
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

    /** Reading failed (IOException with message). */
    public static void ioError(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }

    /** A path command no path rebuild knows. */
    public static void unexpectedCommand() {
        throw new IllegalArgumentException("Unknown path command");
    }
}
