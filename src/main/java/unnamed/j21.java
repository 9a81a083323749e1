// Kotlin's FunctionReferenceImpl (a bound function reference such as this::elegir) under its minified name, on BoundMemberReference so that Java subclasses can also implement a typed function interface.
package unnamed;

public abstract class j21 extends BoundMemberReference {
    protected j21(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
