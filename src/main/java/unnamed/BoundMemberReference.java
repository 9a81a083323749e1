// A function reference to a member (this::reintentar, ::ProductApi): the receiver it is bound to and the member's owner, name and signature. Kotlin's FunctionReferenceImpl in a form Java can subclass while implementing a typed function interface.
package unnamed;

import java.util.Objects;

public abstract class BoundMemberReference {
    protected final int arity;
    /** The bound receiver; kotlin.jvm.internal.CallableReference.NO_RECEIVER for an unbound reference. */
    protected final Object receiver;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;

    protected BoundMemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public final String getName() {
        return name;
    }

    /** As Kotlin compares references: the same member bound to the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoundMemberReference)) return false;
        BoundMemberReference o = (BoundMemberReference) other;
        return Objects.equals(receiver, o.receiver) && Objects.equals(owner, o.owner) && name.equals(o.name)
                && signature.equals(o.signature) && flags == o.flags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
