// The assistant's "no suggestion" value under its minified holder: a is what the suggestion state holds while none is shown.
package unnamed;

public final class yr0 {
    public static final yr0 a = new yr0();

    private yr0() {
    }

    @Override
    public String toString() {
        return "sin sugerencia";
    }
}
