// A function of seven arguments (kotlin Function7), typed as ComposableLambda calls it.
package unnamed;

public interface SevenArgFunction {
    Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, ComposerScope composer, Integer changed);
}
