// CircularProgressIndicator under its minified holder.
package unnamed;

/**
 * Holds no state and is never instantiated; its one static method is a thin entry point to the
 * circular progress indicator.
 */
public final class zj2 {
    private zj2() {
    }

    /**
     * Forwards all nine arguments, in the same order, to ProgressIndicators.circular and adds no
     * logic, so both signatures must stay in step.
     */
    public static void a(wv1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerScope composer,
                         int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
