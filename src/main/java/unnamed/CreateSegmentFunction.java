/*
 * Function reference used as a segment factory: given a segment id and the previous segment, it
 * returns a fresh SemaphoreSegment linked to that previous one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class CreateSegmentFunction extends FunctionReferenceBase implements Function2 {
    /**
     * Shared single instance carrying arity 2 and the createSegment signature.
     */
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, Semaphore.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int segmentSize = Semaphore.SEGMENT_SIZE;
        // The third argument is passed as 0 for every new segment.
        return new SemaphoreSegment(longValue, previous, 0);
    }

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
