/*
 * Continuation frame for SuspendOperations.perform. It keeps three saved references, the resume
 * result and a label. On resume it stores the result, marks the label and calls perform again with
 * itself as the frame.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class SuspendingCallState extends Continuation {
    public ScopeHandle L$0;
    public JobHandle L$1;
    public BooleanRef L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit and leaves the label's lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // Null is passed for the four leading arguments; this frame is what perform receives.
        return SuspendOperations.perform(null, null, null, null, this);
    }

    public SuspendingCallState(Continuation continuation) {
        super(continuation);
    }
}
