// The holder of kotlinx.coroutines' semaphore constants: SEGMENT_SIZE is the real library's segment size.
package unnamed;

public final class Semaphore {
    /** How many waiter slots one SemaphoreSegment holds: kotlinx.coroutines' own setting (16 unless its system property says otherwise). */
    public static final int SEGMENT_SIZE = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

    private Semaphore() {
    }
}
