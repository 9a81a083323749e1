/*
 * A continuation for owner.i0: s stores the resumed value, sets label's sign bit, then calls
 * owner.i0 again with two zeros and itself.
 */
package unnamed;

public final class ResultContinuation extends o70 {
    public long finishedAt;
    public long startedAt;
    public Object result;
    public int label;
    public final d32 owner;

    public ResultContinuation(d32 owner, o70 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i0(0L, 0L, this);
    }
}
