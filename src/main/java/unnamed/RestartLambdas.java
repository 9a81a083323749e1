// Restart blocks of screens kept in BoundaryFinderBase's holder; kind 7 composes the product screen again with its last arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds a composable's last four arguments and its change flags so that the product screen can be
 * composed again with them. Kind 7 is the only kind handled; any other kind throws.
 */
public final class RestartLambdas implements Action2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final byte kind;

    public RestartLambdas(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object ignored) {
        if (kind != 7) {
            throw new IllegalStateException("RestartLambdas kind " + kind);
        }
        BoundaryFinderBase.productScreen((ProductViewModel) first, (Function0<Unit>) second, (Function1<Object, Unit>) third,
                (Function1<Object, Unit>) fourth, (ComposerState) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
