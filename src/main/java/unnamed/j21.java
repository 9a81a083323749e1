// Kotlin's FunctionReferenceImpl (a bound function reference such as this::elegir) under its minified name.
package unnamed;

public abstract class j21 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected j21(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
