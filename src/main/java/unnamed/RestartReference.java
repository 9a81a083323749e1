// A reference to a receiver's invoke(Composer, int), used as a restart block: composing the scope again calls it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartReference implements Function2<Object, Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public RestartReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposerScope.invoke2(receiver, composer, changed);
    }
}
