// A window-inset side selection: which sides (a bit mask), the insets it reads (null: the current ones) and a kind (0 start, 1 end).
package unnamed;

public final class InsetValue {
    public final int sides;
    public final Object insets;
    public final byte kind;

    public InsetValue(int sides, Object insets, byte kind) {
        this.sides = sides;
        this.insets = insets;
        this.kind = kind;
    }
}
