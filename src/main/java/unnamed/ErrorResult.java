// The outcome of an image load that failed: what went wrong.
package unnamed;

/**
 * Holds the throwable of a failed image load, with value equality, so two results are equal when
 * their throwables are equal.
 */
public final class ErrorResult {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ErrorResult && java.util.Objects.equals(((ErrorResult) o).throwable, throwable);
    }

    @Override
    public int hashCode() {
        // A null throwable hashes to 0, which matches equals treating two nulls as equal.
        return throwable != null ? throwable.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ErrorResult(throwable=" + throwable + ")";
    }
}
