// The composable blocks AppUiHelpers.kt keeps as lambdaBase20/21 (kinds 20, 21). No line reads those values and the first
// commit holds no body for these kinds, so composing one fails loudly instead of drawing nothing.
package unnamed;

public final class ComposableLambdaBase implements TwoArgFunction {
    public final byte kind;

    public ComposableLambdaBase(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ComposableLambdaBase kind " + kind + " has no body");
    }
}
