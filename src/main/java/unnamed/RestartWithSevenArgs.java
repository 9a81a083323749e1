// The restart block of a composable lambda of five arguments and a boolean.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps one call's five values and its flags, fixed at construction, so that restarting the scope
 * repeats that call on whichever composer is handed in.
 */
public final class RestartWithSevenArgs implements Function2<Object, Object, Object> {
    private final ComposableLambda lambda;
    private final Object p1;
    private final Boolean p2;
    private final Object p3;
    private final Object p4;
    private final Object p5;
    private final int changed;

    public RestartWithSevenArgs(ComposableLambda lambda, Object p1, Boolean p2, Object p3, Object p4, Object p5, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags are ORed with 1, so a captured 0b0110 becomes 0b0111, and a set bit 0 stays
        // set.
        return lambda.invokeWithBooleanArgs(p1, p2, p3, p4, p5, (ComposerScope) composer, changed | 1);
    }
}
