// A predicate on text ranges; kind 15 keeps the ranges that are not paragraph styles (the ones a single paragraph carries on).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpanFilter implements Function1<Object, Boolean> {
    public final byte kind;

    public SpanFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object range) {
        return !(((Span) range).item instanceof ParagraphStyleSpec);
    }
}
