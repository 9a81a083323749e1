// The default minimum size modifier (defaultMinSize) as the chips call it.
package unnamed;

public final class SizeUnitMarker {
    private SizeUnitMarker() {
    }

    /** defaults: bit 0 minWidth, bit 1 minHeight unset. */
    public static ComposeModifier minSize(UiModifier modifier, float minWidth, float minHeight, int defaults) {
        return Sizes.chain(modifier, new MinSizeElement((defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight));
    }
}
