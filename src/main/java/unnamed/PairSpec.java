// A saver (ModifierPair) built from only its save and restore functions, as SharedSpecs builds some of its text savers.
package unnamed;

public final class PairSpec extends ModifierPair {
    public PairSpec(BiSuspendFunction save, kotlin.jvm.functions.Function1<Object, Object> restore) {
        super(save, restore, (byte) 0);
    }
}
