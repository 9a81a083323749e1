// Undoes a frame-clock registration (kind 0): drops the awaiter and, while its batch is still the current one, takes it off the batch count.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AwaiterRemoval implements Function0<Unit> {
    public final FrameAwaiter awaiter;
    public final ApiClient clock;
    public final IntHolder generation;
    public final byte kind;

    public AwaiterRemoval(FrameAwaiter awaiter, ApiClient clock, IntHolder generation, byte kind) {
        this.awaiter = awaiter;
        this.clock = clock;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        synchronized (clock.getPrimary()) {
            boolean removed = ((ItemVector) clock.getQuaternary()).remove(awaiter);
            AtomicCounter counter = (AtomicCounter) clock.getTertiary();
            int current;
            do {
                current = counter.get();
                // Bits 27..30 hold the generation, bits 0..26 the count of the batch: a registration
                // of an older batch (or one that never counted) leaves the count alone.
                if (!removed || generation.value != ((current >>> 27) & 0xf) || (current & 0x7ffffff) == 0) {
                    return Unit.INSTANCE;
                }
            } while (!counter.compareAndSet(current, current - 1));
        }
        return Unit.INSTANCE;
    }
}
