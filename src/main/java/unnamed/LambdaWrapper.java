// A composable lambda wrapped unchanged: invoking the wrapper invokes the function it holds.
package unnamed;

public abstract class LambdaWrapper implements BiSuspendFunction {
    public final BiSuspendFunction function;

    protected LambdaWrapper(BiSuspendFunction function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return function.invoke(first, second);
    }
}
