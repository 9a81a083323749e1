// rememberComposableLambda under the name the chips call it by (ComposableLambdas.create is the implementation).
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, ComposerScope composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
