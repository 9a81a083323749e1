// The ways a selection snaps to text (SelectionAdjustment): A by word.
package unnamed;

public final class SelectionAdjustments {
    public static final Object A = new SelectionAdjustments();

    private SelectionAdjustments() {
    }
}
