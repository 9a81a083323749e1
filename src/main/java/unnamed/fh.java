// Companion objects merged by the minifier under one class, told apart by kind (AppStore's Companion is kind 0); no caller reads a member of it.
package unnamed;

public final class fh {
    public final byte kind;

    public fh(byte kind) {
        this.kind = kind;
    }
}
