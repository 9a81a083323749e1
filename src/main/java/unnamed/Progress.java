// The circular progress indicator under the name the chat screens call it by (ProgressIndicators.circular is the implementation).
package unnamed;

public final class Progress {
    private Progress() {
    }

    public static void CircularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposerScope composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
