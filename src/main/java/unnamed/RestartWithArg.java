// The restart block of a one-argument composable lambda: calls it again with its argument and the caller's flags, forced.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartWithArg implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final ComposableLambda lambda;
    public final Object argument;

    public RestartWithArg(byte kind, int changed, ComposableLambda lambda, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.lambda = lambda;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return lambda.invokeWithArg(argument, (ComposerScope) composer, changed | 1);
    }
}
