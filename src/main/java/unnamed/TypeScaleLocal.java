// The app type-scale local as the message bubbles name it.
package unnamed;

public final class TypeScaleLocal {
    private TypeScaleLocal() {
    }

    public static final ValueProvider KEY = TypographyLocals.localTextStyles;
}
