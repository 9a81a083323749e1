// Plain colours under the name the login screens' icons fill with.
package unnamed;

public final class BasicColors {
    private BasicColors() {
    }

    public static final long black = Colors.BLACK;
}
