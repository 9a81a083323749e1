// A composable lambda under its minified name (ComposableLambda: key, tracked, block); as a button's (RowScope, Composer, int) content, an Action3; n calls a two-argument block.
package unnamed;

public class p10 extends ComposableLambda implements Action3 {
    public p10(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Calls the two-argument block (first, second) in its own restart group. */
    public final Object n(Object first, Object second, r21 composer, int changed) {
        return invokeWithTwoArgs(first, second, composer, changed);
    }
}
