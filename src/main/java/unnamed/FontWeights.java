// The weight the chat bubbles use for emphasized captions and sender names.
package unnamed;

public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight EMPHASIZED = FontWeight.SEMI_BOLD;
}
