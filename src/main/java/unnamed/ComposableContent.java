// The composable lambda under the name the activity and the slot holders give it.
package unnamed;

public final class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
