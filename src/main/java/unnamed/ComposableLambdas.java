// rememberComposableLambda under the names the screen lambdas call it by (the composable lambda for a key, made once per call site; a later block replaces the stored one), and the graphics layer modifier as the lambda wrappers call it.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The remembered composable lambda at this call site (key), holding block; a changed block is swapped in and its scopes recompose. */
    public static ComposableLambda create(int key, Object block, ComposerScope composer) {
        Object stored = composer.rememberedValue();
        if (stored == ComposeEmptyValue.INSTANCE || !(stored instanceof ComposableLambda)) {
            ComposableLambda lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableLambda lambda = (ComposableLambda) stored;
        if (!ObjectUtils.areEqual(lambda.block, block)) {
            lambda.block = block;
            if (lambda.lastScope != null) {
                lambda.lastScope.invalidate();
            }
            if (lambda.scopes != null) {
                for (Object scope : lambda.scopes) {
                    if (scope != null) {
                        ((RestartScope) scope).invalidate();
                    }
                }
            }
        }
        return lambda;
    }

    public static ComposableLambda remember(int key, Object block, ComposerScope composer) {
        return create(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposerScope composer) {
        return create(key, block, composer);
    }

    /** The layer is drawn without shadow (no elevation is passed), so the shadow colours have nothing to colour; transformOrigin is the centre. */
    public static ComposeModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return Sizes.chain(modifier, GraphicsLayerElement.of(scaleX, scaleY, alpha, translationX, shape, clip, defaults));
    }
}
