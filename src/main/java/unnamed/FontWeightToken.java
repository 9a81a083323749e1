// The font weight tokens the login screens name.
package unnamed;

public final class FontWeightToken {
    private FontWeightToken() {
    }

    public static final FontWeight medium = FontWeight.MEDIUM;
}
