/*
 * Holds the saved locals of one suspended owner.e call (label, result and working values). When s
 * is called with a result, it stores that result, sets label's top bit with 0x80000000, and
 * re-enters owner.e passing itself.
 */
package unnamed;

public final class ContinuationState extends o70 {
    public final Observer owner;
    public int label;
    public Object result;
    public kh2 parent;
    public String name;
    public String[] names;
    public int index;
    public int count;

    public ContinuationState(Observer owner, o70 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.e(null, 0, this);
    }
}
