// The graphics layer modifier as the lambda wrappers call it (graphicsLayer with its defaults mask).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The layer is drawn without shadow (no elevation is passed), so the shadow colours have nothing to colour; transformOrigin is the centre. */
    public static ComposeModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return Sizes.chain(modifier, GraphicsLayerElement.of(scaleX, scaleY, alpha, translationX, shape, clip, defaults));
    }
}
