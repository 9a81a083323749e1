// Range helpers of styled text: whether two ranges meet, and the ranges of a text lying in [start, end) moved to offsets local to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StyledTextUtils {
    private StyledTextUtils() {
    }

    /**
     * Whether [lStart, lEnd) and [rStart, rEnd) share a character, or an empty one of them sits
     * inside (or at the start of) the other. For example 0..5 and 5..7 do not meet; 5..5 and 0..5
     * do not, 3..3 and 0..5 do.
     */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        if (Math.max(lStart, rStart) < Math.min(lEnd, rEnd)) {
            return true;
        }
        if (lStart == lEnd) {
            return rStart <= lStart && (lStart < rEnd || rStart == rEnd);
        }
        if (rStart == rEnd) {
            return lStart <= rStart && rStart < lEnd;
        }
        return false;
    }

    /**
     * The ranges of text that meet [start, end) and pass filter, clipped to it and shifted so that
     * start becomes 0; null when text has no ranges.
     */
    public static List<Span> localSpans(StyledText text, int start, int end, Function1<Object, Boolean> filter) {
        List<Span> spans = text.spans;
        if (spans == null) {
            return null;
        }
        List<Span> local = new ArrayList<>();
        for (Span span : spans) {
            if ((filter == null || filter.invoke(span)) && intersects(start, end, span.start, span.end)) {
                int s = Math.max(start, Math.min(end, span.start)) - start;
                int e = Math.max(start, Math.min(end, span.end)) - start;
                local.add(new Span(s, e, span.item));
            }
        }
        return local;
    }
}
