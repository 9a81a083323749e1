// A composable lambda under its minified name (ComposableLambda: key, tracked, block).
package unnamed;

public class p10 extends ComposableLambda {
    public p10(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
