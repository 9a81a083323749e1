// A kind-selected shared instance under its minified name (the decompiler's merged class); only its kind byte is set here.
package unnamed;

public final class v02 {
    public final byte kind;

    public v02(byte kind) {
        this.kind = kind;
    }
}
