// A runtime precondition failure under its minified holder: b throws IllegalStateException with the message.
package unnamed;

public final class ci2 {
    private ci2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
