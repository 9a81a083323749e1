// A range [start, end) of a text carrying an item: a span or paragraph style, or a placeholder.
package unnamed;

import java.util.Objects;

public final class Span {
    public final int start;
    public final int end;
    public final Object item;

    public Span(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Span)) {
            return false;
        }
        Span s = (Span) o;
        return start == s.start && end == s.end && Objects.equals(item, s.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, item);
    }

    @Override
    public String toString() {
        return "Span(" + start + ".." + end + ", " + item + ")";
    }
}
