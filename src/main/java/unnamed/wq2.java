// The websocket's reconnect backoff (WebSocketClient's wq2(21)): j(attempt) is the wait before reconnect attempt+1.
package unnamed;

public final class wq2 {
    public final int kind;

    public wq2(int kind) {
        this.kind = kind;
    }

    /** 1 s, 2 s, 4 s... doubling up to 60 s, with up to a fifth more at random so clients do not reconnect in step. */
    public long j(int attempt) {
        long base = Math.min(60_000L, 1_000L << Math.min(attempt, 6));
        return base + (long) (Math.random() * base / 5);
    }
}
