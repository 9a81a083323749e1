// The selector AppUiHelpers.kt keeps as selectorLambda25 (kind 25). No line reads it and the first commit holds no body
// for it, so calling it fails loudly.
package unnamed;

public final class SelectorLambdas implements DbExecutable {
    public final byte kind;

    public SelectorLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object execute(Object argument) {
        throw new IllegalStateException("SelectorLambdas kind " + kind + " has no body");
    }
}
