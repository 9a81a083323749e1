// A kind-selected shared instance under its minified name (the decompiler's merged class); only its kind byte is set here.
package unnamed;

public final class b92 {
    public final byte kind;

    public b92(byte kind) {
        this.kind = kind;
    }
}
