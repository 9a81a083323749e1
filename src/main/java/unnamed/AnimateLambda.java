// The animated tint's effect (kind 5): keeps the animated value on its target. With no frame clock here, each frame (16 ms) it takes the target's current value.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class AnimateLambda extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ObservableValue target;
    private final AnimatedValue animated;
    private final byte kind;

    public AnimateLambda(ObservableValue target, AnimatedValue animated, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AnimateLambda(target, animated, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Runs until the effect leaves the composition and its job is cancelled.
        while (true) {
            animated.setValue(target.getValue());
            if (DelayKt.delay(16L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
