// The outcome given to a pending request's callback when its CancellationSignal fires.
package unnamed;

public final class Cancelled {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
