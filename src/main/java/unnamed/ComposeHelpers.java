// Composition helpers: the changed-bit layout of composable parameters, and providing composition locals around content.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** bits placed in the 3-bit slot of parameter slot of a $changed word (bit 0 is the force bit). */
    public static int slotBits(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }

    /** Composes content with value provided (CompositionLocalProvider). */
    public static void provides(ProvidedValue value, Object content, ComposerScope composer, int changed) {
        composer.startProvider(value);
        ComposerScope.invoke2(content, composer, (changed >> 3 & 14));
        composer.endProvider();
    }

    /** Expands the composed modifiers of modifier (ComposeUtil.materializeModifier). */
    public static ComposeModifier materializeModifier(ComposerScope composer, UiModifier modifier) {
        return ComposeUtil.materializeModifier(composer, modifier);
    }

    /** A graphics layer (scale, alpha) on modifier; defaults as GraphicsLayerElement.of reads them. */
    public static ComposeModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            Object shape, int defaults) {
        return Sizes.chain(modifier, GraphicsLayerElement.of(scaleX, scaleY, alpha, translationX, shape, false, defaults));
    }
}
