// Precondition failures under their minified holder: a throws IllegalArgumentException with the message.
package unnamed;

public final class jb1 {
    private jb1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
