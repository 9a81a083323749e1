// A bound property reference under its minified name (PropertyReference0Impl): invoking it reads the property of the receiver; kind 2 reads a state's value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class al1 implements Function0<Object> {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public al1(Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ReadableState) receiver).getValue();
    }
}
