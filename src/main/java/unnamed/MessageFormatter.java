// How a message's text maps to the form it is shown in (TransformedText's mapping), one class for several kinds: AppHelper builds kind 12 over a
// message's full text (digits shown in groups split by spaces, mapped both ways below), SharedDefaults kind 14 over a ValueProviders.
package unnamed;

import java.util.List;

public final class MessageFormatter {
    public final Object source;
    public final byte kind;

    public MessageFormatter(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    /** The shown offset of a typed one: one more for each group boundary before it. */
    public int originalToTransformed(int offset) {
        requireGrouped();
        int spaces = 0;
        int end = 0;
        List<Integer> groups = TextLayoutUtils.splitIntoGroups(((String) source).length());
        for (int i = 0; i < groups.size() - 1; i++) {
            end += groups.get(i);
            if (end < offset) spaces++;
        }
        return offset + spaces;
    }

    /** The typed offset of a shown one: the spaces before it are not in the typed text. */
    public int transformedToOriginal(int offset) {
        requireGrouped();
        int length = ((String) source).length();
        int original = 0;
        int shown = 0;
        for (int size : TextLayoutUtils.splitIntoGroups(length)) {
            if (offset <= shown + size) return Math.min(length, original + (offset - shown));
            original += size;
            shown += size + 1;
        }
        return length;
    }

    private void requireGrouped() {
        if (kind != 12) throw new IllegalStateException("MessageFormatter kind " + kind + " is not written");
    }
}
