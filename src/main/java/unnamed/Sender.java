// Told what is left of a fling's velocity once it was consumed (a drag's onStopped).
package unnamed;

public interface Sender {
    void send(float remaining);
}
