// A waiter in a semaphore's or mutex's queue (kotlinx Waiter, minified): a ties its cancellation to a segment slot.
package unnamed;

public interface qm3 {
    void a(kv2 segment, int index);
}
