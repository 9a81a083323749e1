// The base of the growable primitive-array builders kotlinx.serialization array serializers fill (ByteArrayBuffer).
package unnamed;

public abstract class vi2 {
    /** The built array, trimmed to the filled length. */
    public abstract Object a();

    /** Makes room for at least required elements. */
    public abstract void b(int required);

    /** The number of elements filled so far. */
    public abstract int d();
}
