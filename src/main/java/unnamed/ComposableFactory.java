// rememberComposableLambda (ComposableLambdas.remember) under the name the message card calls it by.
package unnamed;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableLambda remember(int key, Object block, ComposerScope composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
