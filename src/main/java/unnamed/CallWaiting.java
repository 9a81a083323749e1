// Call verification: the app is waiting for the user's missed call, secondsLeft before it times out.
package unnamed;

public final class CallWaiting implements CallStatus {
    public final int secondsLeft;

    public CallWaiting(int secondsLeft) {
        this.secondsLeft = secondsLeft;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallWaiting && ((CallWaiting) o).secondsLeft == secondsLeft;
    }

    @Override
    public int hashCode() {
        return secondsLeft;
    }
}
