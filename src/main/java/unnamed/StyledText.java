// A text with styled ranges (Span of SpanStyleSpec or ParagraphStyleSpec items); paragraphRanges are those whose item is a paragraph style (null when none).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledText {
    public final String text;
    /** Every range, or null when there are none. */
    public final List<Span> spans;
    /** The ranges holding paragraph styles, or null when there are none. */
    public final List<Span> paragraphRanges;

    public StyledText(String text, List<?> spans) {
        this.text = text != null ? text : "";
        List<Span> all = new ArrayList<>();
        List<Span> paragraphs = new ArrayList<>();
        if (spans != null) {
            for (Object o : spans) {
                Span span = (Span) o;
                all.add(span);
                if (span.item instanceof ParagraphStyleSpec) {
                    paragraphs.add(span);
                }
            }
        }
        this.spans = all.isEmpty() ? null : all;
        this.paragraphRanges = paragraphs.isEmpty() ? null : paragraphs;
    }

    public boolean isBlank() {
        return text.trim().isEmpty();
    }

    @Override
    public String toString() {
        return text;
    }
}
