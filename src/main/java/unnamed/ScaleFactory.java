/*
 * Appends a ScaleElement built with 1.0f and true to the given modifier and returns the combined
 * chain; INSTANCE is a shared instance.
 */
package unnamed;

public final class ScaleFactory {
    public static final ScaleFactory INSTANCE = new ScaleFactory();

    public static ComposeModifier scale$default(ScaleFactory scaleFactory, ComposeModifier composeModifier) {
        return composeModifier.then(new ScaleElement(1.0f, true));
    }
}
