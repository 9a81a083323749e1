// A paragraph alignment under its minified name (3 is center).
package unnamed;

public final class s83 extends TextAlign {
    public s83(int value) {
        super(value);
    }
}
