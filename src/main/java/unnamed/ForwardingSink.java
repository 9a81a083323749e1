/*
 * Base for sinks that wrap another xz2. c, close, flush and u all pass straight to the delegate,
 * so a subclass overrides only the non-final calls it wants to intercept. The constructor's
 * getClass call throws NullPointerException for a null delegate.
 */
package unnamed;

public abstract class ForwardingSink implements xz2 {
    public final xz2 delegate;

    public ForwardingSink(xz2 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final dd3 c() {
        return this.delegate.c();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('(');
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void u(long byteCount, lq source) {
        this.delegate.u(byteCount, source);
    }
}
