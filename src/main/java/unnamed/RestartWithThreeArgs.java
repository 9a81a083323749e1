// The restart block of a three-argument composable lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captures the three arguments and the flags of the call that built it, and replays that call each
 * time the scope composes again.
 */
public final class RestartWithThreeArgs implements Function2<Object, Object, Object> {
    private final ComposableLambda lambda;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;

    public RestartWithThreeArgs(ComposableLambda lambda, Object first, Object second, Object third, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives as an Object and is cast; the flags get bit 0 set.
        return lambda.invokeWithThreeArgs(first, second, third, (ComposerScope) composer, changed | 1);
    }
}
