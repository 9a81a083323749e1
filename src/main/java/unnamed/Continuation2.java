// Another name of o70, the suspend-function frame whose step is s.
package unnamed;

public abstract class Continuation2 extends o70 {
    protected Continuation2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
