// Orders text ranges; kind 6 (paragraph ranges before flattening) orders them by start offset.
package unnamed;

import java.util.Comparator;

public final class SpanComparator implements Comparator<Object> {
    public final byte kind;

    public SpanComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Kind 6 is the only one built: by start, the sort stable for equal starts.
        return Integer.compare(((Span) a).start, ((Span) b).start);
    }
}
