// Failed-precondition helper: throws IllegalStateException with the message.
package unnamed;

public final class PreconditionUtil {
    private PreconditionUtil() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
