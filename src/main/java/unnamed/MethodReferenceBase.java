// Kotlin's FunctionReferenceImpl for an unbound reference (a constructor reference such as ::ProductApi).
package unnamed;

public abstract class MethodReferenceBase extends BoundMemberReference {
    protected MethodReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
