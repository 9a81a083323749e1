// A cancellable continuation (kotlinx CancellableContinuation, minified shape): e its context, h resumes with a result, i resumes with a cancellation handler, j tries to, p cancels, q completes a tried resume.
package unnamed;

public interface ht extends qm3 {
    x90 e();

    void h(Object result);

    void i(Object value, z11 onCancellation);

    um0 j(Object value, z11 onCancellation);

    boolean p(Throwable cause);

    void q(Object token);
}
