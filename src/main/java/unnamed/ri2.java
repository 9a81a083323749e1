// A removal record (minified): the entry that was removed.
package unnamed;

public final class ri2 {
    public final Object a;

    public ri2(Object a) {
        this.a = a;
    }
}
