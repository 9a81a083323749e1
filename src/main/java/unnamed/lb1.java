// A precondition failure under its minified holder: c throws IllegalStateException with the message.
package unnamed;

public final class lb1 {
    private lb1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
