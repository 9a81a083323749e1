// The circular progress indicator under the name the sign-in screens call it by (ProgressIndicators.circular is the implementation).
package unnamed;

public final class ProgressKit {
    private ProgressKit() {
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                               ComposerScope composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
