// The lambda AppUiHelpers.kt keeps as sharedLambdas19 (kind 19). No line reads it and the first commit holds no body for
// it, so calling it fails loudly.
package unnamed;

public final class SharedLambdas implements ActionCallback {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SharedLambdas kind " + kind + " has no body");
    }
}
