// A composable lambda under its minified name (ComposableLambda: key, tracked, block); as a button's (RowScope, Composer, int) content, an Action3.
package unnamed;

public class p10 extends ComposableLambda implements Action3 {
    public p10(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
