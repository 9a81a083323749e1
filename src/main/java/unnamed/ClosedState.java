/*
 * Result state that carries an optional failure cause. Two instances are equal when their causes
 * compare equal. A null cause hashes to 0 and prints as Closed(null).
 */
package unnamed;

public final class ClosedState extends ResultState {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClosedState) && ObjectUtils.areEqual(this.cause, ((ClosedState) obj).cause);
    }

    public final int hashCode() {
        Throwable cause = this.cause;
        if (cause != null) {
            return cause.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
