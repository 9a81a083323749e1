// Minified node helpers: D tells a pausable node (ad3) that its paused flag flipped.
package unnamed;

public final class hi0 {
    private hi0() {
    }

    public static void D(ad3 node) {
        node.onPausedChanged();
    }
}
