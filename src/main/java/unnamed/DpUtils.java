/*
 * Two inset constants that differ only in their last byte argument, plus a packed-pair-to-offset
 * helper.
 */
package unnamed;

public abstract class DpUtils {
    public static final InsetValue START_INSET = new InsetValue(3, (Object)null, (byte)0);
    public static final InsetValue END_INSET = new InsetValue(3, (Object)null, (byte)1);

    public static final long toOffset(long packed) {
        // NaN coordinates are replaced with 0, so a NaN component never reaches OffsetFactory.of.
        float x = Float.isNaN(PackedPair.x(packed)) ? 0.0F : PackedPair.x(packed);
        float y = Float.isNaN(PackedPair.y(packed)) ? 0.0F : PackedPair.y(packed);
        return OffsetFactory.of(x, y);
    }
}
