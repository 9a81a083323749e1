// A Saver: save turns a state into a value a saved-state registry can keep, restore makes the state again from it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSaver {
    public final Function1 save;
    public final Function1 restore;
    public final byte kind;

    public StateSaver(Function1 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    public Object save(Object value) {
        return save.invoke(value);
    }

    public Object restore(Object saved) {
        return saved == null ? null : restore.invoke(saved);
    }
}
