// A saver (ModifierPair) under the name SharedSpecs builds its text savers by.
package unnamed;

public final class NameSpec extends ModifierPair {
    public NameSpec(BiSuspendFunction save, kotlin.jvm.functions.Function1<Object, Object> restore, byte kind) {
        super(save, restore, kind);
    }
}
