// A node placed at a fixed position (minified): u is that position, x in the high 32 bits and y in the low 32.
package unnamed;

public final class fo {
    public long u;
}
