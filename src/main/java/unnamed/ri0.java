// Minified icon holder: s is the email icon (Icons.Filled.Email).
package unnamed;

public final class ri0 {
    private ri0() {
    }

    public static l91 s() {
        return Icons.email();
    }
}
