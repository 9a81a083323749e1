// One segment of a semaphore's waiter queue (kotlinx.coroutines' SemaphoreSegment): its id, the segment before it, its pointer count, and SEGMENT_SIZE waiter slots.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment {
    public final long id;
    public volatile SemaphoreSegment prev;
    public volatile SemaphoreSegment next;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(Semaphore.SEGMENT_SIZE);
    public int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
        if (prev != null) {
            prev.next = this;
        }
    }
}
