// A layout coordinator (minified ob1): h0 is its tail node, N maps a local offset (packed float x high, y low) to root coordinates.
package unnamed;

public class ob1 {
    public final yi0 h0;
    /** Where this coordinator's origin sits in the root, packed as two floats. */
    public long positionInRoot;

    public ob1(yi0 tail) {
        this.h0 = tail;
    }

    public long N(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) positionInRoot);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
