// A saver: a save function ((scope, value) -> saved) paired with a restore function (saved -> value).
package unnamed;

public class ModifierPair implements SpecConverter {
    public final BiSuspendFunction save;
    public final kotlin.jvm.functions.Function1<Object, Object> restore;
    private final byte kind;

    public ModifierPair(BiSuspendFunction save, kotlin.jvm.functions.Function1<Object, Object> restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }

    /** save under the name SharedSpecs.convertOrFalse calls it by. */
    @Override
    public Object convert(ConversionScope scope, Object value) {
        return save(scope, value);
    }
}
