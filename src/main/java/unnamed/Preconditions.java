// Precondition failures: fail throws IllegalArgumentException, illegalState IllegalStateException, each with the given message.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
