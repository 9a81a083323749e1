// A composable lambda seen as a block composed with one argument (the chat list hands its companies to one).
package unnamed;

public interface ComposableBlock extends FunctionHandle {
    /** Composes the block with its one argument (ComposableLambda.invokeWithArg). */
    Object invokeWithArg(Object arg, ComposerScope composer, int changed);
}
