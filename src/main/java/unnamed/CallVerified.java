// Call verification: the server saw the call, the number is verified.
package unnamed;

public final class CallVerified implements CallStatus {
    public static final CallVerified INSTANCE = new CallVerified();

    private CallVerified() {
    }
}
