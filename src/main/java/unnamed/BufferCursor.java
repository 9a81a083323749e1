/*
 * Walks an attached okio Buffer one segment at a time: data, start and end expose the bytes of one
 * segment, and offset gives their absolute position in the buffer. seek finds the segment that
 * holds a position by walking the segment ring from the nearest known point, which is the head,
 * the current segment or the end. In read/write mode, seek replaces a shared segment with a
 * private copy before exposing it. resize trims or appends segments and then updates the buffer's
 * size, and close detaches. Each public method first needs buffer to be non-null and reports an
 * illegal state otherwise.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;

/**
 * Cursor over an okio Buffer. When it is not positioned on a segment, data is null, start and
 * end are -1, and offset is -1 or the buffer size. Otherwise data[start, end) holds the bytes from
 * offset to the end of currentSegment. A null buffer means detached.
 */
public final class BufferCursor implements Closeable {
    /**
     * The buffer being walked. Null means detached, and every method then reports an error instead
     * of acting.
     */
    public Buffer buffer;
    /**
     * When true, seek unshares segments before exposing them and resize is allowed; when false,
     * resize is refused.
     */
    public boolean readWrite;
    public Segment currentSegment;
    /**
     * Absolute byte position of the cursor in the buffer, kept in step with start, so the
     * segment's first byte is at offset minus (start minus segment.pos).
     */
    public long offset = -1;
    public byte[] data;
    public int start = -1;
    public int end = -1;

    /**
     * When shrinking, or when the size is equal, the cursor is left unpositioned at offset
     * newSize. When growing, it is positioned on the first added byte, at offset oldSize.
     */
    public final void resize(long newSize) {
        Buffer target = this.buffer;
        if (target == null) {
            ErrorReporter.reportIllegalState("not attached to a buffer");
            return;
        }
        if (!this.readWrite) {
            ErrorReporter.reportIllegalState("resizeBuffer() only permitted for read/write buffers");
            return;
        }
        long oldSize = target.size();
        if (newSize <= oldSize) {
            if (newSize < 0) {
                ErrorReporter.reportIllegalArgument(StringUtils.concat("newSize < 0: ", newSize));
                return;
            }
            // Drop bytes from the tail until the buffer has the requested size.
            long remaining = oldSize - newSize;
            // Each pass either pops the whole tail segment and recycles it, or shortens the last
            // one. For example, removing 100 bytes from tails of 500 then 60 bytes pops the
            // 60-byte segment and then cuts 40 from the 500-byte one.
            while (remaining > 0) {
                Segment head = target.head;
                head.getClass();
                Segment tail = head.prev;
                tail.getClass();
                int limit = tail.limit;
                long tailSize = limit - tail.pos;
                if (tailSize > remaining) {
                    tail.limit = limit - ((int) remaining);
                    break;
                } else {
                    // okio's pop returns the successor or null when the ring becomes empty, so
                    // head turns null once every byte is removed.
                    target.head = tail.pop();
                    SegmentPool.recycle(tail);
                    remaining -= tailSize;
                }
            }
            // Following the class rule, the cursor sits unpositioned at the new end.
            this.currentSegment = null;
            this.offset = newSize;
            this.data = null;
            this.start = -1;
            this.end = -1;
        } else if (newSize > oldSize) {
            // Grow the buffer; the cursor points at the first newly added bytes.
            long remaining = newSize - oldSize;
            boolean first = true;
            while (remaining > 0) {
                // writableSegment returns the tail if it has a free byte and otherwise appends
                // one; 8192 is the okio segment capacity. For example, growing by 10000 into a
                // tail with 192 free bytes fills 192, then 8192, then 1616.
                Segment segment = target.writableSegment$okio(1);
                int count = (int) Math.min(remaining, 8192 - segment.limit);
                int limit = segment.limit + count;
                segment.limit = limit;
                remaining -= count;
                // Only the first chunk sets the cursor, so start is the old limit of the segment
                // that was extended.
                if (first) {
                    this.currentSegment = segment;
                    this.offset = oldSize;
                    this.data = segment.data;
                    this.start = limit - count;
                    this.end = limit;
                    first = false;
                }
            }
        }
        // The size is set only after the segments change, in both branches, so size matches the
        // bytes in the ring.
        target.setSize$okio(newSize);
    }

    @Override
    public final void close() {
        // Detaching clears every position field. Calling close when already detached reports an
        // illegal state rather than doing nothing.
        if (this.buffer != null) {
            this.buffer = null;
            this.currentSegment = null;
            this.offset = -1L;
            this.data = null;
            this.start = -1;
            this.end = -1;
            return;
        }
        ErrorReporter.reportIllegalState("not attached to a buffer");
    }

    /**
     * Returns the number of bytes readable from position to the end of its segment, or -1 for the
     * boundary positions -1 and size, where no segment is exposed.
     */
    public final int seek(long position) {
        Buffer target = this.buffer;
        if (target == null) {
            ErrorReporter.reportIllegalState("not attached to a buffer");
            return 0;
        }
        if (position >= -1) {
            long max = target.size();
            if (position <= max) {
                if (position == -1 || position == max) {
                    this.currentSegment = null;
                    this.offset = position;
                    this.data = null;
                    this.start = -1;
                    this.end = -1;
                    return -1;
                }
                // tail starts at head: stepping back from head wraps round the circular ring to
                // the last segment.
                Segment tail = target.head;
                Segment segment = this.currentSegment;
                long min = 0;
                if (segment != null) {
                    // Absolute position of the current segment's first byte: offset minus the
                    // bytes between the segment's pos and start.
                    long segmentOffset = this.offset - (this.start - segment.pos);
                    // If the target lies before the current segment, the search runs from head
                    // (min 0) to that segment's start. Otherwise it runs from that start to the
                    // buffer end, walking back from head.
                    if (segmentOffset > position) {
                        Segment swap = segment;
                        segment = tail;
                        tail = swap;
                        max = segmentOffset;
                    } else {
                        min = segmentOffset;
                    }
                } else {
                    segment = tail;
                }
                // Walks from whichever bound is nearer. For example, with min 0, max 20000 and
                // position 15000, 5000 is not greater than 15000, so it walks backward.
                if (max - position > position - min) {
                    // Walk forward from the lower bound.
                    while (true) {
                        segment.getClass();
                        // nextOffset is the absolute position just past this segment; the loop
                        // stops on the first segment that ends beyond position.
                        long nextOffset = (segment.limit - segment.pos) + min;
                        if (position < nextOffset) {
                            break;
                        }
                        segment = segment.next;
                        min = nextOffset;
                    }
                } else {
                    // Walk backward from the upper bound.
                    for (; max > position; max -= tail.limit - tail.pos) {
                        tail.getClass();
                        tail = tail.prev;
                        tail.getClass();
                    }
                    min = max;
                    segment = tail;
                }
                if (this.readWrite) {
                    segment.getClass();
                    if (segment.shared) {
                        // A shared segment must be copied before it may be written.
                        byte[] source = segment.data;
                        byte[] copyOf = Arrays.copyOf(source, source.length);
                        int pos = segment.pos;
                        // The copy is created as unshared and owning, so writes through data reach
                        // only this buffer.
                        Segment copy = new Segment(copyOf, pos, segment.limit, false, true);
                        // head is redirected before the original is unlinked, so the buffer never
                        // points at a removed segment.
                        if (target.head == segment) {
                            target.head = copy;
                        }
                        // The copy is inserted after the original, then the original (now
                        // copy.prev) is popped, leaving the copy in its place.
                        segment.push(copy);
                        Segment previous = copy.prev;
                        previous.getClass();
                        previous.pop();
                        this.currentSegment = copy;
                        this.offset = position;
                        copy.getClass();
                        this.data = copy.data;
                        int newStart = pos + ((int) (position - min));
                        this.start = newStart;
                        int newEnd = copy.limit;
                        this.end = newEnd;
                        return newEnd - newStart;
                    }
                }
                this.currentSegment = segment;
                this.offset = position;
                segment.getClass();
                this.data = segment.data;
                int pos = segment.pos;
                // start is pos plus the distance into the segment. For example, pos 100, segment
                // start 8192 and position 8200 give start 108.
                int newStart = pos + ((int) (position - min));
                this.start = newStart;
                int newEnd = segment.limit;
                this.end = newEnd;
                return newEnd - newStart;
            }
        }
        // Reached when position is below -1 or above the buffer size.
        throw new ArrayIndexOutOfBoundsException("offset=" + position + " > size=" + target.size());
    }
}
