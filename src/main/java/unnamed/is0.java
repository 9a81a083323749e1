// Precondition failures under their minified holder: k throws IllegalArgumentException with the message, p IllegalStateException.
package unnamed;

public final class is0 {
    private is0() {
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
