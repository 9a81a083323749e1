// The outcome of a registration: the error it failed with, or the value it produced.
package unnamed;

public final class Outcome {
    public final Throwable error;
    public final Object value;

    public Outcome(Throwable error, Object value) {
        this.error = error;
        this.value = value;
    }
}
