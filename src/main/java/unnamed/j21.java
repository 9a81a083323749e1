// Kotlin's FunctionReferenceImpl (a bound function reference such as this::elegir) under its minified name: a BoundMemberReference whose receiver reads as h.
package unnamed;

public abstract class j21 extends BoundMemberReference {
    /** The bound receiver. */
    protected final Object h;

    protected j21(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.h = receiver;
    }
}
