// The chat screens' rememberLambda (a composable lambda remembered in the slot table, its block updated each pass) and the delete icon.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    /** The composable lambda remembered at this point, created once under key and given block on every pass. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == ComposerConstants.EMPTY) {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            lambda.block = block;
        }
        return lambda;
    }

    public static VectorIcon deleteIcon() {
        return Icons.delete();
    }
}
