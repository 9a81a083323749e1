/*
 * Carries resume state for CollectorLambda.m: invokeSuspend stores the incoming result, sets the
 * top bit of label, and calls m again with this object.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation {
    public final CollectorLambda owner;
    public Object result;
    public int label;

    public ContinuationWrapper(CollectorLambda collectorLambda, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = collectorLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
