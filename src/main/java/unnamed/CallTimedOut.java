// Call verification: the call did not arrive in time.
package unnamed;

public final class CallTimedOut implements CallStatus {
    public static final CallTimedOut INSTANCE = new CallTimedOut();

    private CallTimedOut() {
    }
}
