/*
 * Scroll state holding the current offset, a lower value, an extent and a max offset as IntStates,
 * plus a dragging flag and a MutatorMutex. Scrolling and raw deltas go to a ScrollableDelegate
 * built around an OwnerCallback on this instance. The forward and backward checks are read through
 * Lazy delegates built from ComparisonAction with ids 0 and 1. SAVER pairs a save lambda and a
 * restore lambda for persisting the state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class ScrollState implements ScrollableState {
    public static final StateSaver SAVER;
    /**
     * Mutable float with no reads or writes in this class; other code updates it directly.
     */
    public float accumulator;
    public final IntState current;
    public final IntState lower;
    public final IntState extent;
    public final BooleanState isDragging;
    public final MutatorMutex pending;
    public final IntState maxOffset;
    public final ScrollableDelegate delegate;
    public final Lazy canScrollForward$delegate;
    public final Lazy canScrollBackward$delegate;

    static {
        SaveLambda saveLambda = new SaveLambda((byte) 6);
        RestoreLambda restoreLambda = new RestoreLambda((byte) 25);
        SAVER = new StateSaver(saveLambda, restoreLambda, (byte) 6);
    }

    public ScrollState(int i) {
        this.current = new IntState(i);
        this.lower = new IntState(0);
        this.extent = new IntState(0);
        this.isDragging = SnapshotState.mutableStateOf(false);
        this.pending = new MutatorMutex();
        // Starts at Integer.MAX_VALUE rather than 0.
        this.maxOffset = new IntState(Integer.MAX_VALUE);
        OwnerCallback ownerCallback = new OwnerCallback(this, (byte) 22);
        // The callback holds this instance, so the delegate can act on the state fields.
        this.delegate = new ScrollableDelegate(ownerCallback);
        this.canScrollForward$delegate = LazyFactory.lazy(new ComparisonAction(this, (byte) 0));
        this.canScrollBackward$delegate = LazyFactory.lazy(new ComparisonAction(this, (byte) 1));
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackward$delegate.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForward$delegate.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, Function2 function2, kotlin.coroutines.Continuation suspendContinuation) {
        Object scroll = this.delegate.scroll(mutatePriority, function2, suspendContinuation);
        // Passes the suspension marker back up; a completed scroll yields Unit.
        return scroll == CoroutineSingletons.COROUTINE_SUSPENDED ? scroll : Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
