// A drag's delta (minified): a is the packed offset, x in the high 32 bits and y in the low 32.
package unnamed;

public final class gj0 {
    public final long a;

    public gj0(long a) {
        this.a = a;
    }
}
