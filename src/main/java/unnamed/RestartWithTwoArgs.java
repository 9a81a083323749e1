// The restart block of a two-argument composable lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps both arguments and the flags of the call that built it, so a restart repeats exactly that
 * call.
 */
public final class RestartWithTwoArgs implements Function2<Object, Object, Object> {
    private final ComposableLambda lambda;
    private final Object first;
    private final Object second;
    private final int changed;

    public RestartWithTwoArgs(ComposableLambda lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Uses the composer passed in now, not the first call's, and ORs the flags with 1.
        return lambda.invokeWithTwoArgs(first, second, (ComposerScope) composer, changed | 1);
    }
}
