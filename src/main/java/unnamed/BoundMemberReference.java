// A bound function reference (Kotlin's FunctionReference, e.g. editor::cambiarNombre): the receiver it is bound to and the member it names; subclasses write invoke.
package unnamed;

import kotlin.reflect.KCallable;

public abstract class BoundMemberReference extends kotlin.jvm.internal.CallableReference {
    /** How many arguments the referenced member takes. */
    public final int arity;

    protected BoundMemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    /** No kotlin-reflect on the class path: the reference stands for itself. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }

    /** Equal when bound to the same receiver and naming the same member, as Kotlin's references are. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundMemberReference)) {
            return false;
        }
        BoundMemberReference that = (BoundMemberReference) other;
        return getClass() == that.getClass() && java.util.Objects.equals(receiver, that.receiver)
                && getName().equals(that.getName()) && getSignature().equals(that.getSignature());
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(receiver) * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }
}
