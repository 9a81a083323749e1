// A cancellable continuation's implementation (kotlinx CancellableContinuationImpl, minified shape): i its resume mode, k its context; E resumes in a mode with a cancellation handler.
package unnamed;

public abstract class kt {
    public int i;
    public x90 k;

    public abstract void a(kv2 segment, int index);

    public abstract void h(Object result);

    public abstract void E(Object value, int resumeMode, z11 onCancellation);

    public abstract um0 j(Object value, z11 onCancellation);

    public abstract boolean p(Throwable cause);

    public abstract void q(Object token);
}
